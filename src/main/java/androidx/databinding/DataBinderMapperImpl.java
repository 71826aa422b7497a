/*
 * Gathers the two module mappers into one, so a layout id is resolved by whichever registered
 * mapper knows it.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which the data binding compiler generates and DataBindingUtil
 * instantiates by this name. It registers the modules' mappers; each brings its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.garsafen.base.DataBinderMapperImpl());
        addMapper(new com.garsafen.chat.DataBinderMapperImpl());
    }
}
