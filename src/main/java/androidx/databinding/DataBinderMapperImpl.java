package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // the app's mapper, loaded by name (as for a feature module) when a layout is first looked up:
    // it names every binding Impl, so it is in the build only once they all are
    addMapper("com.valsaria.losingvveight");
  }
}
