/*
 * Splash screen that reads an incoming Firebase dynamic link and turns it into a deep-link target
 * before the main screen opens. It sets the channel to "1" and looks up the establishment for the
 * saved user's default address. If the server answers 410, it creates a cart and repeats the
 * lookup. It then reads the link path to find a category, subcategory or product through the API
 * and saves the match as an ObjectDynamic under PR_OBJECT_DYNAMIC, which is left for other code to
 * read. Every branch here that stops, on success or on failure, ends in initMain, which opens
 * MainActivity on tab 1 and closes this screen.
 */
package pe.syrator.pardosapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pe.syrator.pardosapp.data.entity.cart.MPCCreateCartResponse;
import pe.syrator.pardosapp.data.entity.categories.CategoriesResponse;
import pe.syrator.pardosapp.data.entity.categories.MPCCategoryData;
import pe.syrator.pardosapp.data.entity.establishment.MPCEstablishmentData;
import pe.syrator.pardosapp.data.entity.establishment.MPCGetEstablishmentResponse;
import pe.syrator.pardosapp.data.entity.establishment.MPCPaymentMethodData;
import pe.syrator.pardosapp.data.entity.geodir.MPCPlatform;
import pe.syrator.pardosapp.data.entity.paper.ObjectDynamic;
import pe.syrator.pardosapp.data.entity.products.MPCProductData;
import pe.syrator.pardosapp.data.entity.products.ProductsByCategoryResponse;
import pe.syrator.pardosapp.data.network.PardosApi;
import pe.syrator.pardosapp.databinding.ActivitySplashBinding;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.util.MethodsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedirectScreen extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The version text is a literal, not read from the package info, so it changes only when
        // this line is edited.
        binding.tvVersion.setText(getString(R.string.version, "2.3.6.8"));
        // The loading view stays visible until initMain finishes the activity, because the lookups
        // below run asynchronously and nothing here hides it.
        binding.iLoading.getRoot().setVisibility(View.VISIBLE);
        // When Google services are unavailable the link cannot be read, so the main screen opens
        // directly.
        if (isGoogleServiceAvailable()) {
            // The listeners are registered with this activity, so the Tasks API drops them if the
            // activity stops before the link resolves.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(getIntent())
                    .addOnSuccessListener(this, pendingDynamicLinkData -> {
                        // A null result means the app was opened without a dynamic link: the user
                        // sees an error toast and the main screen opens.
                        if (pendingDynamicLinkData != null) {
                            Uri data = pendingDynamicLinkData.getLink();
                            openSection(data);
                        } else {
                            Toast.makeText(this, getString(R.string.error_dynamic_incorrect), Toast.LENGTH_LONG).show();
                            initMain();
                        }
                    })
                    .addOnFailureListener(this, e -> initMain());
        } else {
            initMain();
        }
    }

    private void openSection(Uri data) {
        // The channel "1" is written both to Paper and to the App singleton, and the later
        // category and product calls also pass "1" as a literal, so all three must change
        // together.
        Paper.book().write(Constants.PR_CHANNEL_ID, "1");
        App.getInstance().setChannelUuid("1");

        // Without a stored user the main screen opens first and the toast is shown afterwards; the
        // toast still appears because it is not tied to this activity's window, which finish
        // closes.
        if (Paper.book().read(Constants.PR_USER) != null) {
            MPCUser mpcUser = Paper.book().read(Constants.PR_USER);

            if (mpcUser.getAddressDefault() != null) {
                String uuidAddress = mpcUser.getAddressDefault().getUuid();
                setAddress(data, uuidAddress);
            } else {
                initMain();
            }
        } else {
            initMain();
            Toast.makeText(this, getString(R.string.error_dynamic_no_session), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Asks the server which establishment serves the given address uuid on channel
     * PARDOS_LLEVAR_STRING ("2"). On success with data, it saves the converted establishment under
     * PR_ESTABLISHMENT_SELECTED and moves on to the link path using the returned uuid. A 410
     * status sends it to createCart, and any other outcome opens the main screen.
     */
    private void setAddress(Uri data, String uuidAddress) {
        MPCPlatform platform = new MPCPlatform(MethodsUtil.getPlatform());
        PardosApi.getInstance().get().postNotValidateEstablishmentGeodir(uuidAddress, platform, Constants.PARDOS_LLEVAR_STRING).enqueue(new Callback<MPCGetEstablishmentResponse>() {
            @Override
            public void onResponse(Call<MPCGetEstablishmentResponse> call, Response<MPCGetEstablishmentResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        MPCGetEstablishmentResponse establishmentResponse = response.body();
                        // With a successful response but a null body or null data, the main
                        // screen opens.
                        if (establishmentResponse.getData() != null) {
                            MPCEstablishment mpcEstablishment = transform(establishmentResponse.getData());
                            Paper.book().write(Constants.PR_ESTABLISHMENT_SELECTED, mpcEstablishment);
                            validateSection(data, establishmentResponse.getData().getUuid());
                        } else {
                            initMain();
                        }
                    } else {
                        initMain();
                    }
                } else if (response.code() == 410) {
                    createCart(data, uuidAddress);
                } else {
                    initMain();
                }
            }

            @Override
            public void onFailure(Call<MPCGetEstablishmentResponse> call, Throwable t) {
                initMain();
            }
        });
    }

    /**
     * Creates a cart and writes its uuid under PR_CART_UUID before setAddress runs again, so the
     * repeated lookup happens after the new cart uuid is stored. A non-success status or a network
     * failure opens the main screen.
     */
    private void createCart(Uri data, String uuidAddress) {
        PardosApi.getInstance().get().createCart().enqueue(new Callback<MPCCreateCartResponse>() {
            @Override
            public void onResponse(Call<MPCCreateCartResponse> call, Response<MPCCreateCartResponse> response) {
                if (response.isSuccessful()) {
                    String uuid = response.body().getData().getUuid();
                    Paper.book().write(Constants.PR_CART_UUID, uuid);
                    setAddress(data, uuidAddress);
                } else {
                    initMain();
                }
            }

            @Override
            public void onFailure(Call<MPCCreateCartResponse> call, Throwable t) {
                initMain();
            }
        });
    }

    /**
     * The path segment count picks the target. 3 or 4 segments means a category at index 2. 5 or
     * 6 means a category at 2 and a subcategory at 4. 7 or more means a category at 4 and a
     * product at 6. A link with fewer than 3 segments opens the main screen. For example, a link with path
     * /a/b/c/d/e/f/g has 7 segments, so it resolves to product g in category e.
     */
    private void validateSection(Uri data, String establishmentUuid) {
        List<String> listPath = data.getPathSegments();
        if (listPath.size() < 3) {
            initMain();
        } else if (listPath.size() < 5) {
            getCategories(listPath.get(2), establishmentUuid);
        } else if (listPath.size() < 7) {
            getSubCategories(listPath.get(2), listPath.get(4), establishmentUuid);
        } else {
            getProducts(listPath.get(4), listPath.get(6), establishmentUuid);
        }
    }

    /**
     * Scans the channel's category list for the uuid taken from the link. When a category matches
     * it saves an ObjectDynamic, and if several entries match, the last one written stays. With no
     * match, an empty list or an error, nothing is saved, and the main screen opens in every case.
     */
    private void getCategories(String uuidDynamic, String establishmentUuid) {
        PardosApi.getInstance().get().getCategoriesByChannel("1", establishmentUuid).enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().getCategoryList().isEmpty()) {
                    for (MPCCategoryData categoryData : response.body().getCategoryList()) {
                        if (categoryData.getUuid().equals(uuidDynamic)) {
                            ObjectDynamic objectDynamic = new ObjectDynamic();
                            objectDynamic.setValue(Constants.PR_CATEGORY);
                            objectDynamic.setCat(uuidDynamic);
                            objectDynamic.setName(categoryData.getName());
                            objectDynamic.setImg(categoryData.getCategoryImage().getUrl());
                            // This one category uuid is saved as a subcategory entry with an empty
                            // sub field in place of a category entry; the check is an exact string
                            // comparison.
                            if (uuidDynamic.equals("eba92240-d167-11e7-aa92-6dfadaba37b0")) {
                                objectDynamic.setValue(Constants.PR_SUB_CATEGORY);
                                objectDynamic.setSub("");
                            }
                            Paper.book().write(Constants.PR_OBJECT_DYNAMIC, objectDynamic);
                        }
                    }
                }
                initMain();
            }

            @Override
            public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                initMain();
            }
        });
    }

    /**
     * Loads the subcategories of the category at path index 2 and looks for the uuid at index 4.
     * The saved entry keeps the category from the link and the subcategory uuid from the matching
     * item, then the main screen opens whether or not anything matched.
     */
    private void getSubCategories(String categoryUuid, String SubCategoryUuid, String establishmentUuid) {
        PardosApi.getInstance().get().getSubCategoriesByChannel(categoryUuid, "1", establishmentUuid).enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().getCategoryList().isEmpty()) {
                    for (MPCCategoryData categoryData : response.body().getCategoryList()) {
                        if (categoryData.getUuid().equals(SubCategoryUuid)) {
                            ObjectDynamic objectDynamic = new ObjectDynamic();
                            objectDynamic.setValue(Constants.PR_SUB_CATEGORY);
                            objectDynamic.setCat(categoryUuid);
                            objectDynamic.setSub(categoryData.getUuid());
                            objectDynamic.setName(categoryData.getName());
                            objectDynamic.setImg(categoryData.getCategoryImage().getUrl());
                            Paper.book().write(Constants.PR_OBJECT_DYNAMIC, objectDynamic);
                        }
                    }
                }
                initMain();
            }

            @Override
            public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                initMain();
            }
        });
    }

    /**
     * Loads the products of the category at path index 4 (not 2, as in the shorter links), passing
     * an empty query map. It saves the product whose uuid equals path index 6, with that product's
     * name and image, and then opens the main screen.
     */
    private void getProducts(String categoryUuid, String ProductUuid, String establishmentUuid) {
        HashMap<String, String> mQueryMap = new HashMap<>();
        PardosApi.getInstance().get().getProductsByCategoryByChannel(categoryUuid, "1", establishmentUuid, mQueryMap).enqueue(new Callback<ProductsByCategoryResponse>() {
            @Override
            public void onResponse(Call<ProductsByCategoryResponse> call, Response<ProductsByCategoryResponse> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().getProductDataList().isEmpty()) {
                    for (MPCProductData productData : response.body().getProductDataList()) {
                        if (productData.getUuid().equals(ProductUuid)) {
                            ObjectDynamic objectDynamic = new ObjectDynamic();
                            objectDynamic.setValue(Constants.PR_PRODUCT);
                            objectDynamic.setCat(categoryUuid);
                            objectDynamic.setPro(ProductUuid);
                            objectDynamic.setName(productData.getName());
                            objectDynamic.setImg(productData.getImage().getUrl());
                            Paper.book().write(Constants.PR_OBJECT_DYNAMIC, objectDynamic);
                        }
                    }
                }
                initMain();
            }

            @Override
            public void onFailure(Call<ProductsByCategoryResponse> call, Throwable t) {
                initMain();
            }
        });
    }

    /**
     * Tab 1 is passed through EX_SPECIFIC_TAB, and finish removes the splash from the back stack
     * so Back does not return to it.
     */
    private void initMain() {
        startActivity(new Intent(this, MainActivity.class).putExtra(Constants.EX_SPECIFIC_TAB, 1));
        finish();
    }

    /**
     * Maps the API establishment to the domain model. A null argument gives an empty
     * MPCEstablishment, not null. Each payment method is converted by the overload below, which
     * Java picks from the MPCPaymentMethodData argument type, so the list keeps the server's
     * order.
     */
    public MPCEstablishment transform(MPCEstablishmentData mpcEstablishmentData) {
        MPCEstablishment mpcEstablishment = new MPCEstablishment();
        if (mpcEstablishmentData != null) {
            mpcEstablishment.setUuid(mpcEstablishmentData.getUuid());
            mpcEstablishment.setCode(mpcEstablishmentData.getCode());
            mpcEstablishment.setName(mpcEstablishmentData.getName());
            mpcEstablishment.setDeliveryTime(mpcEstablishmentData.getDeliveryTime());

            ArrayList<MPCPaymentMethod> mpcPaymentMethodList = new ArrayList<>();
            for (MPCPaymentMethodData mpcPaymentMethodData : mpcEstablishmentData.getPaymentMethods()) {
                mpcPaymentMethodList.add(transform(mpcPaymentMethodData));
            }
            mpcEstablishment.setPaymentMethods(mpcPaymentMethodList);
            mpcEstablishment.setDispatchCode(mpcEstablishmentData.getDispatchCode());
        }
        return mpcEstablishment;
    }

    /**
     * Copies six fields one to one and reads them straight from the argument, so it expects a
     * non-null payment method.
     */
    public MPCPaymentMethod transform(MPCPaymentMethodData mpcPaymentMethodData) {
        MPCPaymentMethod mpcPaymentMethod = new MPCPaymentMethod();
        mpcPaymentMethod.setId(mpcPaymentMethodData.getId());
        mpcPaymentMethod.setUuid(mpcPaymentMethodData.getUuid());
        mpcPaymentMethod.setName(mpcPaymentMethodData.getName());
        mpcPaymentMethod.setMerchartId(mpcPaymentMethodData.getMerchartId());
        mpcPaymentMethod.setMerchartCode(mpcPaymentMethodData.getMerchartCode());
        mpcPaymentMethod.setFlowType(mpcPaymentMethodData.getFlowType());
        return mpcPaymentMethod;
    }

}
