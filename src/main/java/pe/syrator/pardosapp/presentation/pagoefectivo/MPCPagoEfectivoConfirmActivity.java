package pe.syrator.pardosapp.presentation.pagoefectivo;

/**
 * Name under which the older takeout payment screen opens the PagoEfectivo confirmation; it is the
 * same screen as PagoEfectivoConfirmActivity, which also reads that screen's extras.
 */
public class MPCPagoEfectivoConfirmActivity extends PagoEfectivoConfirmActivity {
}
