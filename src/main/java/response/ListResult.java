/*
 * This is the Gson model of one page. list starts empty, so a page missing the "list" key still
 * has a list to read. hasMore is false when absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a list: {"list": [...], "hasMore": true}.
 */
public class ListResult<T> {

    @SerializedName("list")
    public List<T> list = new ArrayList<>();

    @SerializedName("hasMore")
    public boolean hasMore;

    public List<T> getList() {
        return list;
    }

    public boolean haveMore() {
        return hasMore;
    }
}
