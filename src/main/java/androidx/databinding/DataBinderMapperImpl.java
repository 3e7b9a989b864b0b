package androidx.databinding;

/**
 * What data binding's compiler writes into an app: the mapper DataBindingUtil creates, merging the
 * app's own mapper (which brings in its libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this mapper, DataBindingUtil finds no generated binding for the app's layouts.
        addMapper(new com.lorvatia.xuanfeng.DataBinderMapperImpl());
    }
}
