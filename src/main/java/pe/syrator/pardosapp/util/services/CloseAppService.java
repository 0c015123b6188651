package pe.syrator.pardosapp.util.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.Constants;

/**
 * Started by the splash screens; it stays until the user removes the app's task, then tells
 * EmBlue that the app was closed (as the splash tells it that the app was opened) and stops.
 */
public class CloseAppService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; it only runs as a started service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the process, the service is not recreated, and no close event is
        // sent then.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Only the event name is passed; the other fields are null.
        App.getInstance().sendEventEmblue(Constants.EVENT_APP_CLOSED, null, null, null);
        // Stops once the event is sent; nothing else keeps it running.
        stopSelf();
    }
}
