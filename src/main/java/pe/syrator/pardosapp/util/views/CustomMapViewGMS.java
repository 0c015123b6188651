package pe.syrator.pardosapp.util.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

/**
 * Google MapView for maps placed inside a scrolling container (the payment screens): while a
 * finger is on the map, the parents may not intercept the gesture, so dragging pans the map
 * instead of scrolling the page.
 */
public class CustomMapViewGMS extends MapView {

    public CustomMapViewGMS(Context context) {
        super(context);
    }

    public CustomMapViewGMS(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomMapViewGMS(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public CustomMapViewGMS(Context context, GoogleMapOptions options) {
        super(context, options);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getParent() is null while the view is detached; the event then goes straight to the map
        // with no request made.
        ViewParent parent = getParent();
        if (parent != null) {
            // getActionMasked() strips the pointer index, so a second finger's events still match
            // here; POINTER_DOWN and POINTER_UP fall to default and leave the request as it
            // stands.
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // This is repeated on every move, not only on down, so the parents are kept
                    // from intercepting for the whole gesture.
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The request is released when the gesture ends, so a later drag outside the
                    // map scrolls the page again.
                    parent.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
