package androidx.databinding;

/**
 * The class that DataBindingUtil instantiates in its static initializer; the data binding compiler generates it
 * in the app module. The hugo mapper brings in the mappers of the other modules through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorsanix.hugo.DataBinderMapperImpl());
  }
}
