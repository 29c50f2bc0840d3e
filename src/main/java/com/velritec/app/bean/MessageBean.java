/*
 * Message record filled by Gson and shown in a multi-type list, where the view type depends on
 * whether a cover URL is present. Most string getters turn null or empty into an empty string, but
 * getId, getCoverUrl and getTitle return the raw field. The read flag defaults to 2, and getIsRead
 * parses it to an int.
 */
package com.velritec.app.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class MessageBean implements MultiItemEntity {

    private String contentType;
    private String coverUrl;
    /**
     * Gson fills this field from either the descr key or the content key, so both payload shapes
     * land in the same place.
     */
    @SerializedName(value = "descr", alternate = {"content"})
    private String descr;
    private String id;
    private String isReaded;
    private String informationId;
    private String jumpUrl;
    private String labelName;
    /**
     * Gson fills this field from either sendTime or createTime in the JSON.
     */
    @SerializedName(value = "sendTime", alternate = {"createTime"})
    private String sendTime;
    private String title;

    @Override
    public int getItemType() {
        return !TextUtils.isEmpty(coverUrl) ? 1 : 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContentType() {
        return !TextUtils.isEmpty(contentType) ? contentType : "";
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getDescr() {
        return !TextUtils.isEmpty(descr) ? descr : "";
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }


    public String getJumpUrl() {
        return !TextUtils.isEmpty(jumpUrl) ? jumpUrl : "";
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getLabelName() {
        return !TextUtils.isEmpty(labelName) ? labelName : "";
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getSendTime() {
        return !TextUtils.isEmpty(sendTime) ? sendTime : "";
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsReaded() {
        // A missing or empty read flag reads as "2".
        return !TextUtils.isEmpty(isReaded) ? isReaded : "2";
    }

    /**
     * Parses getIsReaded, so an absent flag yields 2. A non-numeric value such as "yes" prints the
     * stack trace and yields 0.
     */
    public int getIsRead() {
        try {
            return Integer.parseInt(getIsReaded());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setIsReaded(String isReaded) {
        this.isReaded = isReaded;
    }

    public String getInformationId() {
        return !TextUtils.isEmpty(informationId) ? informationId : "";
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }
}
