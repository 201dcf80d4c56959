package app.network;

import cd.l_2;
import cd.o_2;
import cd.q;
import cd.y_2;

import com.example.masa.bean.BasicResponse;
import com.example.masa.bean.Condition;
import com.example.masa.bean.ForAdValues;
import com.example.masa.bean.HostList;
import com.example.masa.bean.PositioningBean;
import com.example.masa.bean.UpSpeedResponse;

import kc.d0_2;
import kc.u_2;

public interface ApiService {
    @cd.f_2
    Object getDynamicData(@y_2 String url, mb.d_2<? super d0_2> continuation);

    @cd.f_2("/")
    Object getPositioning(mb.d_2<? super PositioningBean> continuation);

    @o_2("/gainHostList")
    Object getHostList(mb.d_2<? super BasicResponse<HostList>> continuation);

    @l_2
    @o_2("/test/speed")
    Object postSpeedTest(@q u_2.c_2 part, mb.d_2<? super UpSpeedResponse> continuation);

    @o_2("/toCondition")
    Object postCondition(@cd.a_2 Condition condition, mb.d_2<? super BasicResponse<?>> continuation);

    @o_2("/forAdValues")
    Object postForAdValues(@cd.a_2 ForAdValues forAdValues, mb.d_2<? super BasicResponse<?>> continuation);
}
