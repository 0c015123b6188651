/*
 * Checks that an MPCDataError built from a local error code fills its detail with that code as
 * text and a fixed message, and that a code with no message of its own, such as 418, gets the
 * generic one.
 */
package pe.syrator.pardosapp.data.entity.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MPCDataErrorTest {

    @Test
    public void localCodesGetTheirOwnMessageAndUnknownOnesAGenericOne() {
        MPCDataError.MPCDataErrorDetail timeout = new MPCDataError(MPCDataError.ERROR_TIMEOUT).getDetailError();
        assertEquals("-102", timeout.getCode());
        assertEquals("Por favor intente nuevamente", timeout.getMessage());

        assertEquals("Error de credenciales",
                new MPCDataError(MPCDataError.ERROR_UNAUTHORIZED).getDetailError().getMessage());
        assertEquals("Mensaje error desconocido", new MPCDataError(418).getDetailError().getMessage());
    }
}
