package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. It hands every layout to the application's mapper,
 * com.brirolix.partner.DataBinderMapperImpl, whose dependencies bring in
 * com.brirolix.favbet3.DataBinderMapperImpl and the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brirolix.partner.DataBinderMapperImpl());
  }
}
