package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name. It gathers the module mappers; each adds its own
 * dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Mappers are asked in the order they are added, so a layout that two modules both define
   * resolves through the first one.
   */
  DataBinderMapperImpl() {
    addMapper(new com.evvemex.cosmetic.DataBinderMapperImpl());
    addMapper(new com.evvemex.basemodule.DataBinderMapperImpl());
    addMapper(new com.evvemex.searchmodule.DataBinderMapperImpl());
    addMapper(new com.evvemex.skinmodule.DataBinderMapperImpl());
  }
}
