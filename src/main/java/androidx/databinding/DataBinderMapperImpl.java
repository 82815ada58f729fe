package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates (androidx.databinding.DataBinderMapperImpl), as the
 * data-binding compiler generates it in the application: it chains the app's own mapper, and through
 * that mapper's collectDependencies() the mappers of the libraries it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new in.myteam11.DataBinderMapperImpl());
    }
}
