/*
 * Copies location code and name records from the data layer into domain objects field by field.
 * transform handles a single code set and transformNames a named record, while the list overload
 * applies transformNames to each element in order.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.district.MPCUbigeoData;
import pe.syrator.pardosapp.data.entity.district.MPCUbigeoNamesData;
import pe.syrator.pardosapp.domain.model.MPCUbigeo;
import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;

public class MPCDistrictMapper {

  @Inject
  MPCDistrictMapper() {
  }

  /**
   * There is no null check here, so a null data argument throws a NullPointerException.
   */
  public MPCUbigeo transform(MPCUbigeoData data) {
    MPCUbigeo ubigeo = new MPCUbigeo();

    ubigeo.setCodeDepartment(data.getCodeDepartment());
    ubigeo.setCodeDistrict(data.getCodeDistrict());
    ubigeo.setCodeProvince(data.getCodeProvince());
    ubigeo.setDepartment(data.getDepartment());
    ubigeo.setDistrict(data.getDistrict());
    ubigeo.setProvince(data.getProvince());
    return ubigeo;
  }

  public MPCUbigeoNames transformNames(MPCUbigeoNamesData data) {
    MPCUbigeoNames ubigeoNames = new MPCUbigeoNames();

    ubigeoNames.setId(data.getId());
    ubigeoNames.setCodeDepartment(data.getCodeDepartment());
    ubigeoNames.setCodeDistrict(data.getCodeDistrict());
    ubigeoNames.setCodeProvince(data.getCodeProvince());
    ubigeoNames.setNameDepartment(data.getNameDepartment());
    ubigeoNames.setNameDistrict(data.getNameDistrict());
    ubigeoNames.setNameProvince(data.getNameProvince());
    // Sector is the only field given a default, so a missing sector becomes "" while the other
    // fields may stay null.
    ubigeoNames.setSector(data.getSector() != null ? data.getSector() : "");
    return ubigeoNames;
  }

  /**
   * The list must not be null. An empty list gives an empty result, and the output order matches
   * the input order.
   */
  public List<MPCUbigeoNames> transformNames(List<MPCUbigeoNamesData> listUbigeoNames) {
    List<MPCUbigeoNames> listMPCUbigeoNames = new ArrayList<>();
    for (MPCUbigeoNamesData mpcUbigeoNamesData: listUbigeoNames) {
      listMPCUbigeoNames.add(transformNames(mpcUbigeoNamesData));
    }
    return listMPCUbigeoNames;
  }
}
