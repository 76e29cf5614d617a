/*
 * The entry point data binding looks up. It is a merged mapper whose only direct member, added in
 * the constructor, is the app's own mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: it hands on to the app's mapper, which brings in its
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorronor.transfer.DataBinderMapperImpl());
    }
}
