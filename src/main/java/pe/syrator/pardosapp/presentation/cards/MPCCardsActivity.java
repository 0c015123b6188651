package pe.syrator.pardosapp.presentation.cards;

/**
 * Name under which the older takeout payment screen opens the saved cards; it is the same screen
 * as MPCCardListActivity, which also reads that screen's "arg_" extras.
 */
public class MPCCardsActivity extends MPCCardListActivity {
}
