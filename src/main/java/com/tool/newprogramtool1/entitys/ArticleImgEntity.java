package com.tool.newprogramtool1.entitys;

import java.io.Serializable;

/** One item of an article's content: type "0" is text, "1" an image address; ct holds it. */
public class ArticleImgEntity implements Serializable {
    private String type;
    private String ct;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getCt() { return ct; }
    public void setCt(String ct) { this.ct = ct; }
}
