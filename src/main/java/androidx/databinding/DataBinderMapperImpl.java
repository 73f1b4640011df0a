package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name; it hands every look-up to the app's mapper,
 * which in turn adds the library mapper it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Look-ups for any layout go to the app's mapper added below.
     */
    DataBinderMapperImpl() {
        addMapper(new com.bradetra.restaurant.food.DataBinderMapperImpl());
    }
}
