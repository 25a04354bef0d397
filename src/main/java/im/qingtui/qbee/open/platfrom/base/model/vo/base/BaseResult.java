/*
 * Holds the code and message of a platform reply without its data; IllegalRequestException carries
 * one of these.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 平台返回结果
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseResult implements Serializable {

    /**
     * 返回码
     */
    private int code;

    /**
     * 提示信息
     */
    private String msg;

    /**
     * Copies only code and msg; dataJson is dropped.
     */
    public BaseResult(BaseHttpVO baseHttpVO) {
        this(baseHttpVO.getCode(), baseHttpVO.getMsg());
    }
}
