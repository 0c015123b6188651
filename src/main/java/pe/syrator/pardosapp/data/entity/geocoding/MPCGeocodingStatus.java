package pe.syrator.pardosapp.data.entity.geocoding;

/**
 * All statuses are upper case, as sent by the service, and matching against them is case
 * sensitive.
 */
public class MPCGeocodingStatus {

    public static final String STATUS_OK = "OK";
    public static final String STATUS_ZERO_RESULTS = "ZERO_RESULTS";
    public static final String STATUS_OVER_QUERY_LIMIT = "OVER_QUERY_LIMIT";
    public static final String STATUS_REQUEST_DENIED = "REQUEST_DENIED";
    public static final String STATUS_INVALID_REQUEST = "INVALID_REQUEST";
    public static final String STATUS_UNKNOWN_ERROR = "UNKNOWN_ERROR";

}
