/*
 * Represents an error as an outer object with one field, stored under the JSON key error, which
 * holds a detail with a string code and a message. The object is filled by Gson, built from a
 * message and a code, or built from one of the int constants below. In the last case the detail
 * constructor turns the int into a code string plus a fixed Spanish message.
 */
package pe.syrator.pardosapp.data.entity.network;

import com.google.gson.annotations.SerializedName;

public class MPCDataError {

    /**
     * Each of these values is a case in the MPCDataErrorDetail(int) switch. Any other int still
     * builds a detail, using the unknown-message text.
     */
    public static final int ERROR_VALUE = -100;
    public static final int ERROR_CONNECTION = -103;
    public static final int ERROR_PARSE = -101;
    public static final int ERROR_TIMEOUT = -102;
    public static final int ERROR_UNAUTHORIZED = 401;
    public static final int ERROR_INTERNET_NOT_AVAILABLE = 404;
    public static final int ERROR_GENERAL = -104;
    public static final int ERROR_SESSION_FINISHED = -105;
    public static final int ERROR_500 = 500;

    @SerializedName("error")
    private MPCDataErrorDetail detailError;

    public MPCDataError(String message, String code) {
        detailError = new MPCDataErrorDetail(message, code);
    }

    public MPCDataError(int error) {
        detailError = new MPCDataErrorDetail(error);
    }

    public MPCDataErrorDetail getDetailError() {
        return detailError;
    }

    /**
     * Leaves detailError null, so getDetailError returns null for an instance built this way
     * unless Gson fills the error field.
     */
    public MPCDataError() {

    }

    /**
     * A non-static inner class, so each detail is tied to an MPCDataError instance, as both outer
     * constructors create it.
     */
    public class MPCDataErrorDetail {

        @SerializedName("status_code")
        private String code;

        @SerializedName("message")
        private String message;

        public MPCDataErrorDetail(String message, String code) {
            this.message = message;
            this.code = code;
        }

        public MPCDataErrorDetail(int error) {
            // The code is set before the switch so it holds the numeric value in every case. For
            // example, -102 gives code "-102" and message "Por favor intente nuevamente", while 7
            // gives code "7" and "Mensaje error desconocido".
            this.code = String.valueOf(error);
            switch (error) {
                case ERROR_VALUE:
                    this.message = "Error al obtener los datos del servidor";
                    break;
                case ERROR_PARSE:
                    this.message = "Error al parsear los datos.";
                    break;
                case ERROR_TIMEOUT:
                    this.message = "Por favor intente nuevamente";
                    break;
                case ERROR_CONNECTION:
                    this.message = "Error de conexión";
                    break;
                case ERROR_UNAUTHORIZED:
                    this.message = "Error de credenciales";
                    break;
                case ERROR_INTERNET_NOT_AVAILABLE:
                    this.message = "Por favor revise su conexión a internet y vuelva a intentarlo.";
                    break;
                case ERROR_500:
                    this.message = "Debido a la saturación de pedidos en este momento no podemos atenderlo, por favor intentar nuevamente en 20 minutos. \n\nLe pedimos las disculpas del caso, estamos trabajando para poder atenderlo mejor.";
                    break;
                case ERROR_GENERAL:
                    this.message = "Ocurrió un error";
                    break;
                case ERROR_SESSION_FINISHED:
                    this.message = "Sesión finalizada";
                    break;
                default:
                    this.message = "Mensaje error desconocido";
                    break;

            }
        }

        public MPCDataErrorDetail() {
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
