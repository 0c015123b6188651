package pe.syrator.pardosapp.data.entity.geodir;

/**
 * "geometry" object of a Geodir result; the app reads none of its fields.
 */
public class MPCGeodirGeometryData {
}
