/*
 * Engine status values; Gson matches a JSON string to the constant with exactly that name.
 */
package pe.syrator.pardosapp.data.entity.geodir;

public enum MPCEngineStatus {
    OK,
    ZERO_RESULTS,
    OVER_QUERY_LIMIT,
    REQUEST_DENIED,
    INVALID_REQUEST,
    DISABLED,
    MAX_QUERY_LIMIT,
}
