/*
 * Converts geocoding responses into domain objects. transformNearRestaurant carries over only the
 * nearest restaurant. transformStreetToXY turns a geocoded point and its properties into an
 * address with BigDecimal coordinates. Text properties that are null become "", while ubigeo and
 * block are copied unchanged.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import java.math.BigDecimal;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.geodir.MPCGeocodingGeodirResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeodirResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCProperties;
import pe.syrator.pardosapp.domain.model.MPCGeodirRestaurant;
import pe.syrator.pardosapp.domain.model.mercadoPago.GeodirAddress;

public class MPCGeodirMapper {

    @Inject
    public MPCGeodirMapper() {
    }

    public MPCGeodirRestaurant transformNearRestaurant(MPCGeodirResponse geodirResponse) {
        MPCGeodirRestaurant geodirRestaurant = new MPCGeodirRestaurant();
        geodirRestaurant.setRestaurant(geodirResponse.getRestaurant());
        return geodirRestaurant;
    }

    public GeodirAddress transformStreetToXY(MPCGeocodingGeodirResponse data) {
        GeodirAddress addr = new GeodirAddress();

        // Coordinates come as [longitude, latitude]
        Double[] coord = data.getCoordinates();
        // The coordinates array must hold at least two entries and neither may be null, since
        // unboxing a null Double throws a NullPointerException.
        double lon = coord[0];
        double lat = coord[1];

        // The variable names run opposite to their contents: bigLatitude holds coord[0] and
        // bigLongitude holds coord[1]. The setters below pair them crosswise, so latitud ends up
        // with coord[1] and longitud with coord[0], matching the order noted above.
        BigDecimal bigLatitude = BigDecimal.valueOf(lon);
        BigDecimal bigLongitude = BigDecimal.valueOf(lat);

        MPCProperties properties = data.getProperties();

        addr.setLatitud(bigLongitude);
        addr.setLongitud(bigLatitude);
        addr.setUbigeo(properties.getUbigeo());

        addr.setRegion(properties.getRegion() != null ? properties.getRegion() : "");
        addr.setLabel(properties.getLabel() != null ? properties.getLabel() : "");
        addr.setWay_type(properties.getWayType() != null ? properties.getWayType() : "");
        addr.setWay(properties.getWay() != null ? properties.getWay() : "");
        addr.setBlock(properties.getBlock());
        addr.setNucleo_type(properties.getNucleoType() != null ? properties.getNucleoType() : "");
        addr.setNucleo(properties.getNucleo() != null ? properties.getNucleo() : "");
        addr.setManzana(properties.getManzana() != null ? properties.getManzana() : "");
        addr.setUbigeo_origen(properties.getUbigeo_origen() != null ? properties.getUbigeo_origen() : "");
        addr.setDistrito_origin(properties.getDistrito_origen() != null ? properties.getDistrito_origen() : "");
        addr.setDistrito(properties.getDistrito() != null ? properties.getDistrito() : "");
        return addr;
    }

}
