package androidx.databinding;

import com.home.free.earn.money.video.ViewDataBinderMapper;

/**
 * What the data-binding compiler generates for this app: the mapper DataBindingUtil asks for a
 * layout's binding, which is the app's own ViewDataBinderMapper.
 */
public class DataBinderMapperImpl extends ViewDataBinderMapper {
}
