/*
 * A dialog that shows a QR code encoding the given url. The code is generated once in the
 * constructor and placed in the layout's image view, so changing the url means building a new
 * dialog.
 */
package com.renlavex.hdkjlib.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callezo.framework.utils.CommonUtils;
import com.renlavex.hdkjlib.R;
import com.renlavex.hdkjlib.databinding.DialogShareGoodsBinding;
import com.renlavex.hdkjlib.utils.QRCodeUtils;

public class ShareGoodsDialog extends BaseDialog {
    private DialogShareGoodsBinding binding;

    public ShareGoodsDialog(Context context,String url) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_goods, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.ivQrCode.setImageBitmap(initQrCode(url));


    }

    /**
     * 生成二维码
     */
    private Bitmap initQrCode(String url) {
        // Width and height both pass 100dp through dip2px, giving a square image sized for the
        // device.
        return QRCodeUtils.createQRImage(url,
                CommonUtils.dip2px(getContext(), 100),
                CommonUtils.dip2px(getContext(), 100));
    }
}
