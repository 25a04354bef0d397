package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import com.alibaba.fastjson.JSONObject;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 平台返回：code、msg 与 data
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseHttpVO implements Serializable {

    /**
     * 返回码
     */
    private int code;

    /**
     * 提示信息
     */
    private String msg;

    /**
     * 返回数据
     */
    private JSONObject dataJson;
}
