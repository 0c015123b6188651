/*
 * Covers the rating surveys for finished orders and their entry points. The delivery survey is
 * reached from the channel screen, and the general survey with its improvements step from the
 * order history. Other tests check each screen's required answers, a refused rating for an
 * undelivered order, and the notification entry point. Shopper places an order, marks it delivered
 * and logs in. Its open helper follows the activity one screen starts to the next. bodies reads
 * back what was posted to a rating path, status first, so each test pins the exact JSON the app
 * sent.
 */
package pe.syrator.pardosapp.presentation.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.history.Shopper.open;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.presentation.history.MPCHistoryActivity;
import pe.syrator.pardosapp.presentation.history.Shopper;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;
import pe.syrator.pardosapp.presentation.splashscreen.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void theChannelScreenAsksToRateTheDeliveredOrderOnTheDeliverySurvey() {
        Shopper ana = new Shopper(servers);
        String order = ana.order(1, "prod-entero");
        ana.deliver(order);
        ana.logIn();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, MenuWalk.launcher()).setup().get();
        // Each open follows the activity the previous screen started. This chain shows the general
        // survey handing off to the delivery survey, and the assertion below shows it then
        // finishes.
        SelectChannelActivity channels = open(servers, splash, SelectChannelActivity.class);
        SurveyActivity survey = open(servers, channels, SurveyActivity.class);
        SurveyDeliveryActivity delivery = open(servers, survey, SurveyDeliveryActivity.class);
        assertTrue(survey.isFinishing());

        ((RatingBar) delivery.findViewById(R.id.rbHeader)).setRating(5);
        delivery.findViewById(R.id.ivContent1).performClick();
        // This first send records no request. Its 5 stars and first option become the driver
        // fields of the single body checked below.
        delivery.findViewById(R.id.btnSend).performClick();
        ((RatingBar) delivery.findViewById(R.id.rbHeader)).setRating(2);
        delivery.findViewById(R.id.ivContent2).performClick();
        ((EditText) delivery.findViewById(R.id.etComment)).setText("Llegó frío");
        // The second rating and option, with the typed comment appended, become the establishment
        // fields. Each option text ends in ". " before whatever follows.
        delivery.findViewById(R.id.btnSend).performClick();
        servers.await("the thanks", () -> delivery.findViewById(R.id.clSuccess).getVisibility() == View.VISIBLE);
        // Exactly one request reached the newrating path, answered 200.
        assertEquals(List.of("200 {\"driver\":5,\"observation_driver\":\"Buen trato del repartidor. \",\"establishment\":2,"
                + "\"observation_establishment\":\"Pedido incompleto. Llegó frío\"}"), bodies("/api/me/orders/" + order + "/newrating"));
    }

    @Test
    public void theHistoryRatesATakeoutOrderAndAsksWhatToImprove() {
        Shopper ana = new Shopper(servers);
        String order = ana.order(2, "prod-entero");
        ana.deliver(order);
        ana.logIn();
        MPCHistoryActivity history = Robolectric.buildActivity(MPCHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MPCHistoryActivity.class)).setup().get();
        RecyclerView list = history.findViewById(R.id.rvHistory);
        servers.await("the history", () -> list.getAdapter().getItemCount() == 1);
        // Called only to lay the list out, so findViewHolderForAdapterPosition(0) finds a bound
        // row instead of null.
        MenuWalk.rows(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnItemOrderRate).performClick();
        SurveyActivity survey = open(servers, history, SurveyActivity.class);
        assertTrue(MenuWalk.texts(survey.getWindow().getDecorView()).contains("Pardos Miraflores - Avenida José Larco 1122, Miraflores"));

        ((RatingBar) survey.findViewById(R.id.ratingBarSurvey)).setRating(3);
        // A rating of 3 is sent at once, with every other field 0 and a null observation, and then
        // the improvements step opens.
        survey.findViewById(R.id.btnSurveySend).performClick();
        SurveyImprovementsActivity improvements = open(servers, survey, SurveyImprovementsActivity.class);
        ((RatingBar) improvements.findViewById(R.id.ratingBarProduct)).setRating(4);
        ((RatingBar) improvements.findViewById(R.id.ratingBarTime)).setRating(2);
        ((com.google.android.material.textfield.TextInputLayout) improvements.findViewById(R.id.tilSurveyComments)).getEditText().setText("Tardó en salir");
        // The second body repeats general 3 from the first step alongside the product and time
        // ratings and the comment. The remaining fields stay 0.
        improvements.findViewById(R.id.btnSurveySend).performClick();
        open(servers, improvements, SurveyResponseActivity.class);
        assertEquals(List.of(
                "200 {\"product\":0,\"delivery_time\":0,\"delivery_service\":0,\"general\":3,\"quality_service\":0,\"cozy_room\":0,\"product_room\":0,\"observation\":null}",
                "200 {\"product\":4,\"delivery_time\":2,\"delivery_service\":0,\"general\":3,\"quality_service\":0,\"cozy_room\":0,\"product_room\":0,\"observation\":\"Tardó en salir\"}"),
                bodies("/api/me/orders/" + order + "/rating"));
    }

    @Test
    public void fiveStarsNeedNoImprovements() {
        Shopper ana = new Shopper(servers);
        String order = ana.order(2, "prod-entero");
        ana.deliver(order);
        ana.logIn();
        // The survey is built directly with channel 2, using the extras the history would pass.
        SurveyActivity survey = survey(order, 2);
        ((RatingBar) survey.findViewById(R.id.ratingBarSurvey)).setRating(5);
        survey.findViewById(R.id.btnSurveySend).performClick();
        open(servers, survey, SurveyResponseActivity.class);
        // Five stars skip the improvements step: the next screen is the response and the survey
        // finishes.
        assertTrue(survey.isFinishing());
    }

    @Test
    public void eachSurveyAsksForItsRequiredAnswersBeforeSending() {
        Shopper ana = new Shopper(servers);
        String order = ana.order(1, "prod-entero");
        ana.deliver(order);
        ana.logIn();

        SurveyActivity survey = survey(order, 2);
        // Without a rating the send is refused on the device with a toast.
        survey.findViewById(R.id.btnSurveySend).performClick();
        assertEquals("Por favor califica tu pedido", ShadowToast.getTextOfLatestToast());

        SurveyDeliveryActivity delivery = Robolectric.buildActivity(SurveyDeliveryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurveyDeliveryActivity.class).putExtra("orderUuid", order)).setup().get();
        ((RatingBar) delivery.findViewById(R.id.rbHeader)).setRating(4);
        delivery.findViewById(R.id.btnSend).performClick();
        // A rating with no content option chosen shows the missing-option label instead of
        // sending.
        assertEquals(View.VISIBLE, delivery.findViewById(R.id.tvNotSelectOption).getVisibility());

        SurveyImprovementsActivity improvements = Robolectric.buildActivity(SurveyImprovementsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurveyImprovementsActivity.class)
                        .putExtra(SurveyImprovementsActivity.SURVEY_ORDER_ID, order)
                        .putExtra(SurveyImprovementsActivity.GENERAL_RATING_VALUE, 3)
                        .putExtra(SurveyImprovementsActivity.PURCHASE_TYPE, 3)).setup().get();
        ((RatingBar) improvements.findViewById(R.id.ratingBarProduct)).setRating(4);
        ((RatingBar) improvements.findViewById(R.id.ratingBarTime)).setRating(4);
        ((com.google.android.material.textfield.TextInputLayout) improvements.findViewById(R.id.tilSurveyComments)).getEditText().setText("Bien");
        improvements.findViewById(R.id.btnSurveySend).performClick();
        // With purchase type 3 the improvements step shows this failure toast instead of sending.
        assertEquals("No se pudo enviar la encuesta", ShadowToast.getTextOfLatestToast());

        // Idling runs any queued work, so the check below also covers a request posted after a
        // click.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // None of the three attempts reached any path containing "rating", including newrating.
        assertFalse(servers.server().requests().stream().anyMatch(r -> r.path.contains("rating")));
    }

    @Test
    public void anOrderNotYetDeliveredCannotBeRated() {
        Shopper ana = new Shopper(servers);
        String order = ana.order(2, "prod-entero");
        // The order is never marked delivered, so the server answers the rating with 422.
        ana.logIn();
        SurveyActivity survey = survey(order, 2);
        ((RatingBar) survey.findViewById(R.id.ratingBarSurvey)).setRating(4);
        survey.findViewById(R.id.btnSurveySend).performClick();
        // The app still sends the rating once, and the screen finishes after the refusal.
        servers.await("the refusal", survey::isFinishing);
        assertEquals(List.of("422 {\"product\":0,\"delivery_time\":0,\"delivery_service\":0,\"general\":4,\"quality_service\":0,\"cozy_room\":0,\"product_room\":0,\"observation\":null}"),
                bodies("/api/me/orders/" + order + "/rating"));
        assertEquals("No se pudo enviar tu calificación. Inténtalo más tarde.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTappedSurveyNotificationOpensTheSurveyOfItsOrderAndAnyOtherTheApp() {
        Shopper ana = new Shopper(servers);
        String order = ana.order(1, "prod-entero");
        ana.deliver(order);
        ana.logIn();
        // The tap hands the activity the notification's data as string extras.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SurveyNotification.class).putExtra("action", "survey")
                .putExtra("order_uuid", order).putExtra("purchase_type", "1").putExtra("address", "Avenida José Larco 345")
                .putExtra("created_at", "2026-12-14T12:30:00-0500");
        // With action "survey", the notification opens the survey for the order in its extras, and
        // the delivery survey receives that order as orderUuid.
        SurveyNotification notification = Robolectric.buildActivity(SurveyNotification.class, tap).setup().get();
        SurveyActivity survey = open(servers, notification, SurveyActivity.class);
        SurveyDeliveryActivity delivery = open(servers, survey, SurveyDeliveryActivity.class);
        assertEquals(order, delivery.getIntent().getStringExtra("orderUuid"));

        SurveyNotification other = Robolectric.buildActivity(SurveyNotification.class,
                new Intent(RuntimeEnvironment.getApplication(), SurveyNotification.class).putExtra("action", "promo")).setup().get();
        // Any other action routes to the splash screen.
        open(servers, other, SplashActivity.class);
    }

    /** The general survey as the history opens it for an order of the channel given. */
    private SurveyActivity survey(String order, int channel) {
        // channelUuid goes in as an int extra, while address and date are only display strings.
        return Robolectric.buildActivity(SurveyActivity.class, new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class)
                .putExtra("orderUuid", order).putExtra("channelUuid", channel).putExtra("address", "Pardos Miraflores")
                .putExtra("date", "lunes 14/12")).setup().get();
    }

    private List<String> bodies(String path) {
        // Keeps request order and maps each request to "status body".
        return servers.server().requests().stream().filter(r -> r.path.equals(path)).map(r -> r.status + " " + r.body).collect(Collectors.toList());
    }
}
