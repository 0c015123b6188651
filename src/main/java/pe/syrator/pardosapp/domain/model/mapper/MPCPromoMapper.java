/*
 * Turns a promo payload into an MPCPromo holding just its uuid and code.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.promo.MPCPromoData;
import pe.syrator.pardosapp.domain.model.MPCPromo;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCPromoMapper {

    @Inject MPCPromoMapper() {
    }

    public MPCPromo transformPromo(MPCPromoData mpcPromoData) {

        // Unlike the other mappers here, a null payload yields null rather than an empty object,
        // so callers must check the result.
        if (mpcPromoData == null)
            return null;

        MPCPromo mpcPromo = new MPCPromo();
        mpcPromo.setUuid(mpcPromoData.getUuid());
        mpcPromo.setCode(mpcPromoData.getCode());
        return mpcPromo;

    }
}
