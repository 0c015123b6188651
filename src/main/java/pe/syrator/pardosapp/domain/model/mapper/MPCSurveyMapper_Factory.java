/*
 * Dagger factory for MPCSurveyMapper: the holder class creates the single factory on first use of
 * create, and get calls newInstance, so each injection gets a new mapper.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCSurveyMapper_Factory implements Factory<MPCSurveyMapper> {
  @Override
  public MPCSurveyMapper get() {
    return newInstance();
  }

  public static MPCSurveyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCSurveyMapper newInstance() {
    return new MPCSurveyMapper();
  }

  private static final class InstanceHolder {
    private static final MPCSurveyMapper_Factory INSTANCE = new MPCSurveyMapper_Factory();
  }
}
