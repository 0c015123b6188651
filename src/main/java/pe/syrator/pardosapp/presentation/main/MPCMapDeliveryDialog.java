/*
 * Shows a borderless dialog holding a remote map image, loaded with Picasso, and closes it from
 * its own close icon. Callers set the image URL through the setters and then call build() before
 * showing the dialog. build() inflates the layout, starts the image load, wires the close icon and
 * sets the content view, so a URL set after build() does not change the image already requested.
 */
package pe.syrator.pardosapp.presentation.main;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import pe.syrator.pardosapp.R;

public class MPCMapDeliveryDialog extends Dialog {

    private String title, imageUrl;
    private MPCMapDeliveryListener mListener;
    private int resource;

    public MPCMapDeliveryDialog(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setListener(MPCMapDeliveryListener mListener) {
        this.mListener = mListener;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public void build()
    {
        // This must run before setContentView below, because Android rejects window feature
        // requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_delivery_map, null);
        DisplayMetrics displaymetrics = getContext().getResources().getDisplayMetrics();
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;
        ImageView ivClose = v.findViewById(R.id.ivDeliverDialogClose);
        ImageView ivMap = v.findViewById(R.id.ivDeliveryDialogMap);

        // The load is skipped when the URL is null or empty. Otherwise the image is scaled to 95%
        // of the screen in pixels and then center-cropped; for example, a 1080x1920 screen gives
        // 1026x1824.
        if(!TextUtils.isEmpty(imageUrl))
            Picasso.get().load(imageUrl).resize((int)(width * 0.95f), (int)(height * 0.95f)).centerCrop().into(ivMap);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Dismissing the dialog is the only thing the close icon does.
                dismiss();
            }
        });
        setContentView(v);
        // A transparent window background hides the default dialog frame, so only the inflated
        // layout's own shapes show.
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(android.R.color.transparent)));
    }
}
