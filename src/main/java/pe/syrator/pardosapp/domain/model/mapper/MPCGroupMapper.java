/*
 * Turns a product group from the data layer into a domain Group. It copies the group metadata and
 * takes the image URL only when an image exists. Each product in the group is mapped through a new
 * MPCGroupProductMapper, in list order.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.products.MPCProductGroupData;
import pe.syrator.pardosapp.data.entity.products.MPCProductGroupProductData;
import pe.syrator.pardosapp.domain.model.Group;
import pe.syrator.pardosapp.domain.model.GroupProduct;

public class MPCGroupMapper {

  @Inject
  MPCGroupMapper() {
  }

  public Group transform(MPCProductGroupData data) {
    Group group = new Group();
    group.setUuid(data.getUuid());
    group.setTitle(data.getName());
    group.setDescription(data.getDescription());
    group.setType(data.getType());
    group.setPosition(data.getPosition());
    group.setImageUrl(data.getImage() != null ? data.getImage().getUrl() : null);
    group.setNoCfi(data.getNoCfi());

    ArrayList<GroupProduct> productList = new ArrayList<>();
    // getProductGroupList() must be non-null. An empty list gives a group with no products.
    for (MPCProductGroupProductData groupProductData : data.getProductGroupList()) {
      productList.add(new MPCGroupProductMapper().transform(groupProductData));
    }

    group.setProducts(productList);
    return group;
  }

}
