package androidx.databinding;

/**
 * 绑定组件（构建时生成）：应用没有 @BindingAdapter 实例方法，所以为空
 */
public interface DataBindingComponent {
}
