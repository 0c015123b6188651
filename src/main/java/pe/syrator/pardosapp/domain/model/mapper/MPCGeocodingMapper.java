/*
 * Builds a delivery zone from its data-layer form. It copies the code and uuid, stores the name as
 * the local name, and converts every attached location record into a name entry in the same order.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.addresses.MPCDeliveryZoneData;
import pe.syrator.pardosapp.data.entity.district.MPCUbigeoNamesData;
import pe.syrator.pardosapp.domain.model.MPCDeliveryZone;
import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;

public class MPCGeocodingMapper {

  @Inject
  public MPCGeocodingMapper() {
  }

  public MPCDeliveryZone transform(MPCDeliveryZoneData zoneData) {
    MPCDeliveryZone zone = new MPCDeliveryZone();

    zone.setCode(zoneData.getCode());
    zone.setLocalName(zoneData.getName());
    zone.setUuid(zoneData.getUuid());

    List<MPCUbigeoNames> list = new ArrayList<>();
    // getUbigeos() must be non-null. An empty list gives a zone with an empty district list.
    for (MPCUbigeoNamesData ubigeoData : zoneData.getUbigeos()) {
      MPCUbigeoNames ubigeoNames = new MPCUbigeoNames();
      ubigeoNames.setId(ubigeoData.getId());
      ubigeoNames.setCodeDepartment(ubigeoData.getCodeDepartment());
      ubigeoNames.setCodeDistrict(ubigeoData.getCodeDistrict());
      ubigeoNames.setCodeProvince(ubigeoData.getCodeProvince());
      ubigeoNames.setNameDepartment(ubigeoData.getNameDepartment());
      ubigeoNames.setNameDistrict(ubigeoData.getNameDistrict());
      ubigeoNames.setNameProvince(ubigeoData.getNameProvince());
      // Sector is copied as is, so a null sector stays null here, unlike transformNames in
      // MPCDistrictMapper, which substitutes "".
      ubigeoNames.setSector(ubigeoData.getSector());
      list.add(ubigeoNames);
    }

    zone.setDistricts(list);

    return zone;
  }

}
