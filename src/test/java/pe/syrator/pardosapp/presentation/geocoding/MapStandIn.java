package pe.syrator.pardosapp.presentation.geocoding;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.internal.zzt;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.UnaryOperator;

/**
 * Stands in for the Google map, which needs Google Play services that do not run here: a
 * GoogleMap whose camera is a plain value. Camera updates move it and call the screen's camera
 * move listener, then, as the map does once the camera stops, its idle listener (on the main
 * looper); zzp and zzt are the SDK's own interfaces of those two listeners. moveTo is the user
 * panning the map to a point.
 */
public final class MapStandIn {

    /**
     * The only camera state; getCameraPosition answers with it and every update replaces it.
     */
    private CameraPosition camera;
    /**
     * Keyed by setter name, so a later set replaces the earlier listener, and setting null stores
     * null.
     */
    private final Map<String, Object> listeners = new HashMap<>();
    private final GoogleMap map;

    public MapStandIn(double latitude, double longitude) {
        // Starts at zoom 15 with no tilt or bearing.
        camera = CameraPosition.fromLatLngZoom(new LatLng(latitude, longitude), 15f);
        // What the SDK's initializer hands the factory on a device.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (m, args) -> ObjectWrapper.wrap(update(m.getName(), args))));
        // Every GoogleMap call is routed to onMapCall.
        map = new GoogleMap(proxy(IGoogleMapDelegate.class, this::onMapCall));
    }

    public GoogleMap map() {
        return map;
    }

    public LatLng target() {
        return camera.target;
    }

    /** The user drags the map until the point is under the marker. */
    public void moveTo(double latitude, double longitude) {
        move(c -> new CameraPosition(new LatLng(latitude, longitude), c.zoom, c.tilt, c.bearing));
    }

    private void move(UnaryOperator<CameraPosition> update) {
        // Move fires before the camera changes, so a move listener that reads the camera sees the
        // old one. Idle is only posted, so it runs after the new camera is set, once the main
        // looper is idled.
        fireMove();
        camera = update.apply(camera);
        new Handler(Looper.getMainLooper()).post(this::fireIdle);
    }

    @SuppressWarnings("unchecked")
    private Object onMapCall(Method m, Object[] args) {
        String name = m.getName();
        if (name.equals("getCameraPosition")) return camera;
        // UI settings calls change nothing and return defaults.
        if (name.equals("getUiSettings")) return proxy(IUiSettingsDelegate.class, (mm, a) -> none(mm));
        if (name.startsWith("animateCamera") || name.equals("moveCamera")) {
            // The wrapped object is the operator update() built. animateCamera overloads with a
            // duration or callback act like moveCamera, and their extra arguments are ignored.
            move((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
            return null;
        }
        if (name.startsWith("setOn")) listeners.put(name, args[0]);
        // Calls not handled above return zero, false or null.
        return none(m);
    }

    private UnaryOperator<CameraPosition> update(String name, Object[] args) {
        // Other factory calls, zoom or bounds among them, leave the camera as it is.
        switch (name) {
            case "newCameraPosition":
                // Replaces zoom, tilt and bearing as well as the target.
                return c -> (CameraPosition) args[0];
            case "newLatLng":
                return c -> new CameraPosition((LatLng) args[0], c.zoom, c.tilt, c.bearing);
            case "newLatLngZoom":
                return c -> new CameraPosition((LatLng) args[0], (Float) args[1], c.tilt, c.bearing);
            default:
                return c -> c;
        }
    }

    private void fireMove() {
        Object listener = listeners.get("setOnCameraMoveListener");
        try {
            if (listener != null) ((zzt) listener).zzb();
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
    }

    private void fireIdle() {
        Object listener = listeners.get("setOnCameraIdleListener");
        try {
            if (listener != null) ((zzp) listener).zzb();
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A proxy returning null for a primitive return type throws, so boolean, int and float get
     * their zero values.
     */
    private static Object none(Method m) {
        Class<?> t = m.getReturnType();
        if (t == boolean.class) return false;
        if (t == int.class) return 0;
        if (t == float.class) return 0f;
        return null;
    }

    /** An implementation of the SDK interface whose calls go to call (Object's own methods answer plainly). */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, BiFunction<Method, Object[], Object> call) {
        InvocationHandler handler = (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                // Identity equality and hash keep each proxy a distinct object when stored or
                // compared; toString names the interface.
                if (m.getName().equals("equals")) return p == args[0];
                if (m.getName().equals("hashCode")) return System.identityHashCode(p);
                return type.getSimpleName() + " stand-in";
            }
            return call.apply(m, args);
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
