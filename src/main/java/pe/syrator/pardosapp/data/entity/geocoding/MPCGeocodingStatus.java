package pe.syrator.pardosapp.data.entity.geocoding;

/**
 * Only STATUS_OK is upper case while the others are lower case, so matching against them is case
 * sensitive.
 */
public class MPCGeocodingStatus {

    public static final String STATUS_OK = "OK";
    public static final String STATUS_ZERO_RESULTS = "zero_results";
    public static final String STATUS_OVER_QUERY_LIMIT = "over_query_limit";
    public static final String STATUS_REQUEST_DENIED = "request_denied";
    public static final String STATUS_INVALID_REQUEST = "invalid_request";
    public static final String STATUS_UNKNOWN_ERROR = "unknown_error";

}
