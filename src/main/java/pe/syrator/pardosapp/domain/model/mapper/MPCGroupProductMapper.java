/*
 * Maps one product of a group into a domain GroupProduct that starts out unselected. When the
 * product has properties, it builds a property list in which the entry at index 0 is selected, and
 * records that entry's uuid as the selected property. Null property entries are skipped.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.products.MPCProductGroupProductData;
import pe.syrator.pardosapp.data.repository.menu.MPCProductPropertyData;
import pe.syrator.pardosapp.domain.model.GroupProduct;
import pe.syrator.pardosapp.domain.model.ProductProperty;

public class MPCGroupProductMapper {

  @Inject
  MPCGroupProductMapper() {
  }

  public GroupProduct transform(MPCProductGroupProductData data) {
    GroupProduct product = new GroupProduct();

    product.setUuid(data.getUuid());
    product.setName(data.getName());
    product.setDescription(data.getDescription());
    product.setPosition(data.getPosition());
    product.setRelationItemId(data.getRelationItemId());
    product.setRelationItemOrder(data.getRelationItemOrder());
    product.setProductSelected(false);
    product.setImageUrl(data.getImage() != null ? data.getImage().getUrl() : null);
    product.setPrice(data.getPrice());

    // Products with a null or empty property list keep whatever property defaults a new
    // GroupProduct has.
    if (data.getProductPropertyData() != null && data.getProductPropertyData().size() > 0) {
      product.setProductProperties(transformProductProperties(data.getProductPropertyData(), data.getName()));
      // If the element at index 0 is null, propertySelected stays null and no property in the list
      // is marked selected. This is because selection is tied to index 0 rather than to the first
      // entry that was kept.
      product.setPropertySelected(data.getProductPropertyData().get(0) != null ? data.getProductPropertyData().get(0).getUuid() : null);
    }

    return product;
  }

  private List<ProductProperty> transformProductProperties(List<MPCProductPropertyData> propertiesData, String productName) {
    List<ProductProperty> propertiesList = new ArrayList<>();

    for (int i = 0; i < propertiesData.size(); i++) {
      if (propertiesData.get(i) != null) {
        ProductProperty productProperty = new ProductProperty();
        productProperty.setId(propertiesData.get(i).getUuid());
        // The display name joins product and property; for example, product "Chicken" with
        // property "Large" gives "Chicken (Large)".
        productProperty.setProductName(productName + " (" + propertiesData.get(i).getName() + ")");
        productProperty.setPropertyName(propertiesData.get(i).getName());
        productProperty.setDescription(propertiesData.get(i).getDescription());
        productProperty.setSelected(i == 0);
        propertiesList.add(productProperty);
      }
    }

    return propertiesList;
  }

}
