/*
 * Registers the app module's mapper with the merged mapper at construction.
 */
package androidx.databinding;

/**
 * 数据绑定的总映射（构建时生成的胶水代码）：交给应用的映射，它再带上各库的映射
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velritec.app.DataBinderMapperImpl());
    }
}
