package kyc;

import kotlin.LazyThreadSafetyMode;
import Xf.Serializable;
import kotlin.LazyKt;
import screenprovider.ProviderFactory;

/**
口座開設フローか、委託確認フローの場合とが選択出来る型
 */
@Serializable
public abstract class MyNumberConfirmScreenInput {

    /**
     * Both cases, OpeningAccountFlow and ItakuConfirmFlow, supply this shared basic info.
     */
    public abstract MyNumberBasicInfo getMyNumberBasicInfo();

    public static final MyNumberConfirmScreenInputCompanion Companion = new MyNumberConfirmScreenInputCompanion();
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(19));
}
