package pe.syrator.pardosapp.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import pe.syrator.pardosapp.R;

/**
 * Dialog that lists strings, reports which one was tapped and then closes itself.
 */
public class MPCListCustomDialog extends Dialog {

    private String titulo;
    private MPCDialogListAdapter adapter;
    private ArrayList<String> lista;
    private MPCDialogNotificationList listener;

    /**
     * Instantiates a new Mpc list custom dialog.
     *
     * @param context the context
     */
    public MPCListCustomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Sets listener.
     *
     * @param listener the listener
     */
    public void setListener(MPCDialogNotificationList listener) {
        this.listener = listener;
    }

    /**
     * Sets titulo.
     *
     * @param titulo the titulo
     */
    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * Sets lista.
     *
     * @param lista the lista
     */
    public void setLista(ArrayList<String> lista) {
        this.lista = lista;
    }

    /**
     * Builds the dialog content; the listener is notified and the dialog dismissed when an item is clicked.
     */
    public void build() {
        // Must come before setContentView, otherwise the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list, null);
        setContentView(view);

        TextView tvDialogTitle = view.findViewById(R.id.tvDialogListTitle);
        // Looked up on the dialog rather than the inflated view; both work because the content has
        // already been set.
        ListView lvDialogList = findViewById(R.id.lvDialogList);

        adapter = new MPCDialogListAdapter(getContext(), lista);
        tvDialogTitle.setText(titulo);
        lvDialogList.setAdapter(adapter);
        lvDialogList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View v, int position, long id) {
                // The listener must be set before any tap, since it is called without a null
                // check.
                listener.actionItemClick(position);
                dismiss();
            }
        });

        // A transparent window background lets the layout's own shape show through.
        getWindow()
                .setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(android.R.color.transparent)));
    }
}
