/*
 * Binds the views of the dialog_pago_efectivo layout to typed final fields, so callers reach each
 * view without their own findViewById calls. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up every required id in a fixed order and builds the instance through
 * the private constructor only when all of them are found. When one is absent, bind throws a
 * NullPointerException naming it, so a returned binding never holds a null field. Instances keep
 * no other state and are read through getRoot and the public fields.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

/**
 * Pairs a RelativeLayout root with two ImageViews and sixteen TextViews. Every field is final and
 * set once, so the views a binding refers to never change after bind returns.
 */
public final class DialogPagoEfectivoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is RelativeLayout because bind casts
   * the passed root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCLoseDialog;

  @NonNull
  public final ImageView ivSeparator;

  @NonNull
  public final TextView tvAgente1;

  @NonNull
  public final TextView tvAgente2;

  @NonNull
  public final TextView tvAgente3;

  @NonNull
  public final TextView tvAgente4;

  @NonNull
  public final TextView tvAgente5;

  @NonNull
  public final TextView tvAgente6;

  @NonNull
  public final TextView tvAgente7;

  @NonNull
  public final TextView tvBancosDisponibles;

  @NonNull
  public final TextView tvNota;

  @NonNull
  public final TextView tvPagoBancaPaso1;

  @NonNull
  public final TextView tvPagoBancaPaso2;

  @NonNull
  public final TextView tvPagoBancaPaso3;

  @NonNull
  public final TextView tvPagoBancaPaso4;

  @NonNull
  public final TextView tvPagoPorAgente;

  @NonNull
  public final TextView tvPagoPorInternet;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments unchanged and
   * does no null checks of its own, relying on bind having rejected every null lookup first.
   */
  private DialogPagoEfectivoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCLoseDialog, @NonNull ImageView ivSeparator,
      @NonNull TextView tvAgente1, @NonNull TextView tvAgente2, @NonNull TextView tvAgente3,
      @NonNull TextView tvAgente4, @NonNull TextView tvAgente5, @NonNull TextView tvAgente6,
      @NonNull TextView tvAgente7, @NonNull TextView tvBancosDisponibles, @NonNull TextView tvNota,
      @NonNull TextView tvPagoBancaPaso1, @NonNull TextView tvPagoBancaPaso2,
      @NonNull TextView tvPagoBancaPaso3, @NonNull TextView tvPagoBancaPaso4,
      @NonNull TextView tvPagoPorAgente, @NonNull TextView tvPagoPorInternet,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.ivCLoseDialog = ivCLoseDialog;
    this.ivSeparator = ivSeparator;
    this.tvAgente1 = tvAgente1;
    this.tvAgente2 = tvAgente2;
    this.tvAgente3 = tvAgente3;
    this.tvAgente4 = tvAgente4;
    this.tvAgente5 = tvAgente5;
    this.tvAgente6 = tvAgente6;
    this.tvAgente7 = tvAgente7;
    this.tvBancosDisponibles = tvBancosDisponibles;
    this.tvNota = tvNota;
    this.tvPagoBancaPaso1 = tvPagoBancaPaso1;
    this.tvPagoBancaPaso2 = tvPagoBancaPaso2;
    this.tvPagoBancaPaso3 = tvPagoBancaPaso3;
    this.tvPagoBancaPaso4 = tvPagoBancaPaso4;
    this.tvPagoPorAgente = tvPagoPorAgente;
    this.tvPagoPorInternet = tvPagoPorInternet;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPagoEfectivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPagoEfectivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pago_efectivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPagoEfectivoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only through
    // a break, with id holding the lookup that failed.
    missingId: {
      id = R.id.ivCLoseDialog;
      ImageView ivCLoseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCLoseDialog == null) {
        break missingId;
      }

      id = R.id.ivSeparator;
      ImageView ivSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparator == null) {
        break missingId;
      }

      id = R.id.tvAgente1;
      TextView tvAgente1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgente1 == null) {
        break missingId;
      }

      id = R.id.tvAgente2;
      TextView tvAgente2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgente2 == null) {
        break missingId;
      }

      id = R.id.tvAgente3;
      TextView tvAgente3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgente3 == null) {
        break missingId;
      }

      id = R.id.tvAgente4;
      TextView tvAgente4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgente4 == null) {
        break missingId;
      }

      id = R.id.tvAgente5;
      TextView tvAgente5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgente5 == null) {
        break missingId;
      }

      id = R.id.tvAgente6;
      TextView tvAgente6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgente6 == null) {
        break missingId;
      }

      id = R.id.tvAgente7;
      TextView tvAgente7 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgente7 == null) {
        break missingId;
      }

      id = R.id.tvBancosDisponibles;
      TextView tvBancosDisponibles = ViewBindings.findChildViewById(rootView, id);
      if (tvBancosDisponibles == null) {
        break missingId;
      }

      id = R.id.tvNota;
      TextView tvNota = ViewBindings.findChildViewById(rootView, id);
      if (tvNota == null) {
        break missingId;
      }

      id = R.id.tvPagoBancaPaso1;
      TextView tvPagoBancaPaso1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoBancaPaso1 == null) {
        break missingId;
      }

      id = R.id.tvPagoBancaPaso2;
      TextView tvPagoBancaPaso2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoBancaPaso2 == null) {
        break missingId;
      }

      id = R.id.tvPagoBancaPaso3;
      TextView tvPagoBancaPaso3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoBancaPaso3 == null) {
        break missingId;
      }

      id = R.id.tvPagoBancaPaso4;
      TextView tvPagoBancaPaso4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoBancaPaso4 == null) {
        break missingId;
      }

      id = R.id.tvPagoPorAgente;
      TextView tvPagoPorAgente = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoPorAgente == null) {
        break missingId;
      }

      id = R.id.tvPagoPorInternet;
      TextView tvPagoPorInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoPorInternet == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new DialogPagoEfectivoBinding((RelativeLayout) rootView, ivCLoseDialog, ivSeparator,
          tvAgente1, tvAgente2, tvAgente3, tvAgente4, tvAgente5, tvAgente6, tvAgente7,
          tvBancosDisponibles, tvNota, tvPagoBancaPaso1, tvPagoBancaPaso2, tvPagoBancaPaso3,
          tvPagoBancaPaso4, tvPagoPorAgente, tvPagoPorInternet, tvWelcome);
    }
    // getResourceName turns the numeric id into the package:type/entry form; for example, an
    // absent tvNota yields a message ending in :id/tvNota.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
