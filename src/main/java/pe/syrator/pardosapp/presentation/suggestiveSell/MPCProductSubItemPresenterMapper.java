/*
 * Converts a domain suggestive item into the data entity used on the presenter side, copying
 * fields one to one.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import android.text.TextUtils;

import pe.syrator.pardosapp.data.entity.base.MPCBaseImage;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCProductSubItemData;
import pe.syrator.pardosapp.domain.model.MPCSuggestive;

public class MPCProductSubItemPresenterMapper {

    /**
     * Null or empty uuid, name and image become empty strings through TextUtils.isEmpty; quantity
     * and price are copied unchanged.
     */
    public MPCProductSubItemData transformPresenter(MPCSuggestive mPCSuggestive) {

        MPCProductSubItemData mPCProductSubItemData = new MPCProductSubItemData();

        mPCProductSubItemData.setUuid(TextUtils.isEmpty(mPCSuggestive.getUuid()) ? "" : mPCSuggestive.getUuid());
        mPCProductSubItemData.setName(TextUtils.isEmpty(mPCSuggestive.getName()) ? "" : mPCSuggestive.getName());
        mPCProductSubItemData.setQuantity(mPCSuggestive.getQuantity());

        // A new image object is created on each call, even when its URL ends up empty.
        MPCBaseImage mPCBaseImage = new MPCBaseImage();
        mPCBaseImage.setUrl(TextUtils.isEmpty(mPCSuggestive.getImage()) ? "" : mPCSuggestive.getImage());

        mPCProductSubItemData.setImage(mPCBaseImage);

        mPCProductSubItemData.setPrice(mPCSuggestive.getPrice());

        return mPCProductSubItemData;
    }
}
