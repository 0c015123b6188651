/*
 * Builds option pickers for a product into a LinearLayout supplied by the caller, from a list of
 * MPCGroup, and does all the work in the constructor. For each non-null group of type 1 it appends
 * a title TextView and then a vertical RadioGroup with one RadioButton per product. Groups are
 * tagged with their uuid and buttons with their product uuid, so a selection can be mapped back to
 * the data. The created RadioGroups are also kept in radioGroupList, in the same order as the
 * input groups.
 */
package pe.syrator.pardosapp.presentation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCGroup;
import pe.syrator.pardosapp.domain.model.MPCGroupProduct;

public class MPCProductOptionsView {

    /**
     * These values are compared against MPCGroup.getType(); only GROUP_TYPE_UNIQUE_OPTION is acted
     * on in loadView.
     */
    private static final int GROUP_TYPE_UNIQUE_OPTION = 1;
    private static final int GROUP_TYPE_MULTIPLE_OPTION = 2;
    private static final int GROUP_TYPE_TEXT = 3;

    private final Context mContext;
    private View mView;
    private final List<MPCGroup> productGroupData;
    private final LinearLayout mLinearLayout;
    private final LayoutInflater mLayoutInflater;
    private final List<RadioGroup> radioGroupList;

    /**
     * Instantiates a new Mpc product options view.
     *
     * @param context          the context
     * @param layoutInflater   the layout inflater
     * @param linearLayout     the linear layout
     * @param productGroupData the product group data
     */
    public MPCProductOptionsView(Context context, LayoutInflater layoutInflater, LinearLayout linearLayout, ArrayList<MPCGroup> productGroupData) {
        this.mContext = context;
        this.productGroupData = productGroupData;
        this.mLinearLayout = linearLayout;
        this.mLayoutInflater = layoutInflater;
        this.radioGroupList = new ArrayList<>();

        // Runs last so that every field it reads is already set. Views are added to mLinearLayout
        // straight away, so building a second instance over the same layout appends a second set.
        loadView();
    }

    // Only single-choice groups are rendered
    private void loadView() {
        for (MPCGroup group : productGroupData) {
            if (group != null) {
                // Types 2, 3 and any other value match no case and add nothing to the layout.
                switch (group.getType()) {
                    case GROUP_TYPE_UNIQUE_OPTION:
                        uniqueOptionView(group.getUuid(), group.getProducts(), group.getTitle());
                        break;
                }
            }
        }
    }

    /**
     * Gets view.
     *
     * @return the view
     */
    public View getView() {
        return mView;
    }

    /**
     * list must be non-null. An empty list still adds the title plus an empty RadioGroup. Example:
     * a group with 3 products adds 1 TextView and 1 RadioGroup holding 3 buttons.
     */
    private void uniqueOptionView(String groupUuid, List<MPCGroupProduct> list, String title) {
        TextView t = getTextView(title, getColor(R.color.black_regular));
        mLinearLayout.addView(t);
        RadioButton[] myRadioButton = new RadioButton[list.size()];

        RadioGroup radioGroup = new RadioGroup(mContext);
        // The group uuid tag lets a caller that holds the RadioGroup identify which MPCGroup it
        // came from.
        radioGroup.setTag(groupUuid);
        radioGroup.setOrientation(LinearLayout.VERTICAL);

        int i = 0;
        for (MPCGroupProduct element : list) {

            myRadioButton[i] = new RadioButton(mContext);
            myRadioButton[i].setText(element.getTitle());
            myRadioButton[i].setTag(element.getUuid());
            myRadioButton[i].setTextColor(getColor(R.color.black_regular));
            // RadioGroup keeps a single checked button among its direct RadioButton children,
            // which gives the single-choice behaviour.
            radioGroup.addView(myRadioButton[i]);
            i++;
        }

        mLinearLayout.addView(radioGroup);
        // Each group is added after it is attached to the layout, so this list matches the
        // on-screen order.
        radioGroupList.add(radioGroup);
    }

    private void multipleOptionView() {
    }

    /**
     * Creates a wrap-content text view.
     *
     * @param text  the text
     * @param color the text color
     * @return the text view
     */
    private TextView getTextView(String text, @ColorInt int color) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setLayoutParams(params);
        textView.setTextColor(color);
        return textView;
    }

    public View getViewByType(int type){
        return null;
    }

    @ColorInt
    private int getColor(@ColorRes int color) {
        // ContextCompat resolves the colour resource id into a packed ARGB int, using the
        // context's theme where the platform supports it.
        return ContextCompat.getColor(mContext, color);
    }
}
