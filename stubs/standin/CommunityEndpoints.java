// Stand-in backend: the community (post blocks, posts with images or a video, comments, replies and
// praises, the circle of communities a post list may span), community activities and encyclopaedia
// articles (listed, and each as a web page) with what the user commented on or liked, and the
// information service's news and short videos with their comments, likes and collects. Tables
// (community.json): circles (comIds of one circle, comma separated), postBlocks, posts (postImageUrl:
// image urls joined by ";"), postComments (commentOnYzId set on a reply), postPraises,
// communityActivities (per comId), lifeKnowledge, articleComments, articleLikes, informations (type 1
// news video, 2 short video), informationComments, informationLikes, informationCollects.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static standin.AccountEndpoints.now;
import static standin.AccountEndpoints.str;

public final class CommunityEndpoints {

    static final String API = "proprietorAppService/";
    static final String COMMUNITY = API + "communityActivityService/";
    static final String INFO = API + "informationService/";
    static final int FAILED = 0;
    static final int PAGE_SIZE = 10;

    private CommunityEndpoints() {
    }

    public static void register(StandInServer server) {
        Store s = server.store;
        s.load("community.json");
        server.on(COMMUNITY + "isHasCircle", r -> hasCircle(s, r));
        server.on(COMMUNITY + "getCustomList", r -> Replies.ok(blocks(s)));
        server.on(COMMUNITY + "getCustomPostList", r -> postList(s, r));
        server.on(COMMUNITY + "myPost", r -> myPosts(s, r, false));
        server.on(COMMUNITY + "myJoinPost", r -> myPosts(s, r, true));
        server.on(COMMUNITY + "hotPost", r -> hotPosts(s, r));
        server.on(COMMUNITY + "getOnePostMes", r -> postDetail(s, r));
        server.on(COMMUNITY + "createPostNew", r -> createPost(s, r));
        server.on(COMMUNITY + "delPost", r -> deletePost(s, r));
        server.on(COMMUNITY + "postThumbUp", r -> praise(s, r));
        server.on(COMMUNITY + "postComment", r -> comment(s, r));
        server.on(COMMUNITY + "delComment", r -> deleteComment(s, r));
        server.on(COMMUNITY + "getAllCommuityActivityMes", r -> articles(s, r, "communityActivities",
                "commuityActivityList", x -> str(x, "comId").equals(r.str("communityId"))));
        server.on(COMMUNITY + "getAllLifeKnowledgeMes", r -> articles(s, r, "lifeKnowledge", "lifeKnowledgeList", x -> true));
        server.on(API + "userService/articleList", r -> myArticles(s, r));
        server.on(INFO + "getVideoList", r -> videoList(s, r));
        server.on(INFO + "videoDetil", r -> shortVideosAfter(s, r));
        server.on(INFO + "videoHdDetil", r -> videoDetail(s, r));
        server.on(INFO + "getcommentList", r -> videoComments(s, r));
        server.on(INFO + "addComment", r -> addVideoComment(s, r));
        server.on(INFO + "addLike", r -> toggle(s, r, "informationLikes", "点赞成功", "已取消点赞"));
        server.on(INFO + "addCollect", r -> toggle(s, r, "informationCollects", "收藏成功", "已取消收藏"));
        server.on(INFO + "getMyInformations", r -> myInformations(s, server.url(), r));
        server.page(API + "informationViewService/shareVideo", r -> videoPage(s, r));
        server.page(API + "homeViewService/getCAcontent", r -> articleHtml(s, r));
    }

    // ---- posts ----

    static JsonElement hasCircle(Store s, StandInServer.Request r) {
        JsonObject result = new JsonObject();
        result.addProperty("isHasCircle", circleOf(s, r.str("communityId")) == null ? "0" : "1");
        return Replies.ok(result);
    }

    static JsonObject circleOf(Store s, String comId) {
        return s.first("circles", c -> Arrays.asList(str(c, "comIds").split(",")).contains(comId));
    }

    static JsonArray blocks(Store s) {
        JsonArray list = new JsonArray();
        List<JsonObject> rows = s.all("postBlocks", x -> true);
        rows.sort(Comparator.comparingInt(x -> Integer.parseInt(str(x, "sortNum"))));
        for (JsonObject row : rows) {
            JsonObject block = row.deepCopy();
            block.addProperty("isSelected", "0");
            list.add(block);
        }
        return list;
    }

    /** A block's posts: category "all" spans the community's circle, "my" only the user's community. */
    static JsonElement postList(Store s, StandInServer.Request r) {
        String comId = r.str("communityId");
        JsonObject circle = circleOf(s, comId);
        List<String> comIds = "all".equals(r.str("category")) && circle != null
                ? Arrays.asList(str(circle, "comIds").split(",")) : Arrays.asList(comId);
        List<JsonObject> rows = s.all("posts", p -> comIds.contains(str(p, "comId"))
                && (r.str("customId").isEmpty() || str(p, "customId").equals(r.str("customId"))));
        return Replies.ok(postPage(s, r, rows, r.str("userId")));
    }

    /** The user's own posts, or (joined) the posts of others the user commented on. */
    static JsonElement myPosts(Store s, StandInServer.Request r, boolean joined) {
        String userId = r.str("userId");
        List<JsonObject> rows = s.all("posts", p -> joined
                ? !str(p, "userId").equals(userId) && s.first("postComments", c -> str(c, "communityPostId")
                        .equals(str(p, "communityPostId")) && str(c, "commentYzId").equals(userId)) != null
                : str(p, "userId").equals(userId));
        return Replies.ok(postPage(s, r, rows, userId));
    }

    /** The community's most praised posts. */
    static JsonElement hotPosts(Store s, StandInServer.Request r) {
        List<JsonObject> rows = s.all("posts", p -> str(p, "comId").equals(r.str("communityId")));
        rows.sort(Comparator.comparingInt((JsonObject p) -> praises(s, p).size()).reversed());
        return Replies.ok(postPage(s, r, rows, r.str("userId")));
    }

    /** Pinned posts first, then newest first; one page of PAGE_SIZE. */
    static JsonObject postPage(Store s, StandInServer.Request r, List<JsonObject> rows, String userId) {
        rows.sort(Comparator.comparing((JsonObject p) -> !p.get("isTop").getAsBoolean())
                .thenComparing(p -> str(p, "postCreateTime"), Comparator.reverseOrder()));
        int page = page(r);
        JsonArray list = new JsonArray();
        for (JsonObject post : slice(rows, page)) {
            list.add(postBean(s, post, userId));
        }
        JsonObject result = pageInfo(rows.size(), page);
        result.add("postList", list);
        return result;
    }

    static JsonObject postBean(Store s, JsonObject post, String userId) {
        JsonObject bean = AccountEndpoints.pick(post, "communityPostId", "comName", "customId", "postContent",
                "postNickName", "PUImageUrl", "postCreateTime", "isVideo", "videoUrl", "videoImgUrl");
        bean.addProperty("postCreateYzId", str(post, "userId"));
        bean.addProperty("isTop", post.get("isTop").getAsBoolean());
        JsonObject block = s.find("postBlocks", "customId", str(post, "customId"));
        bean.addProperty("customTitle", block == null ? "" : str(block, "customTitle"));
        bean.addProperty("category", str(post, "comName"));
        bean.addProperty("commentCount", String.valueOf(comments(s, post).size()));
        bean.addProperty("praiseCount", String.valueOf(praises(s, post).size()));
        bean.addProperty("isPraise", s.first("postPraises", x -> str(x, "communityPostId").equals(str(post, "communityPostId"))
                && str(x, "userId").equals(userId)) == null ? "0" : "1");
        bean.addProperty("isFlag", str(post, "userId").equals(userId) ? "1" : "0");
        JsonArray pngs = new JsonArray();
        for (String url : str(post, "postImageUrl").split(";")) {
            if (!url.isEmpty()) {
                JsonObject png = new JsonObject();
                png.addProperty("postImageUrl", url);
                pngs.add(png);
            }
        }
        bean.add("pngs", pngs);
        bean.add("goodslist", new JsonArray());
        return bean;
    }

    static List<JsonObject> comments(Store s, JsonObject post) {
        return s.all("postComments", c -> str(c, "communityPostId").equals(str(post, "communityPostId")));
    }

    static List<JsonObject> praises(Store s, JsonObject post) {
        return s.all("postPraises", x -> str(x, "communityPostId").equals(str(post, "communityPostId")));
    }

    /** The post with one page of its comments, oldest first; isMyComment marks the user's own. */
    static JsonElement postDetail(Store s, StandInServer.Request r) {
        JsonObject post = s.find("posts", "communityPostId", r.str("communityPostId"));
        if (post == null) {
            return Replies.fail(FAILED, "帖子不存在或已删除");
        }
        JsonObject result = postBean(s, post, r.str("userId"));
        List<JsonObject> rows = comments(s, post);
        rows.sort(Comparator.comparing(c -> str(c, "postCommentTime")));
        int page = page(r);
        JsonArray list = new JsonArray();
        for (JsonObject c : slice(rows, page)) {
            JsonObject comment = AccountEndpoints.pick(c, "postCommentId", "commentYzId", "commentYzNickName",
                    "commentImageurl", "commentOnYzId", "commentOnYzNickName", "postCommentContent", "postCommentTime");
            comment.addProperty("isMyComment", str(c, "commentYzId").equals(r.str("userId")));
            list.add(comment);
        }
        for (java.util.Map.Entry<String, JsonElement> e : pageInfo(rows.size(), page).entrySet()) {
            result.add(e.getKey(), e.getValue());
        }
        result.add("commentList", list);
        return Replies.ok(result);
    }

    static JsonElement createPost(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "userId", r.str("userId"));
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (r.str("postContent").trim().isEmpty()) {
            return Replies.fail(FAILED, "请输入内容");
        }
        if (s.find("postBlocks", "customId", r.str("customId")) == null) {
            return Replies.fail(FAILED, "请选择标签");
        }
        JsonObject community = s.find("communities", "comId", r.str("communityId"));
        JsonObject post = new JsonObject();
        post.addProperty("communityPostId", "p" + s.newId());
        post.addProperty("comId", r.str("communityId"));
        post.addProperty("comName", community == null ? "" : str(community, "comName"));
        post.addProperty("customId", r.str("customId"));
        post.addProperty("userId", str(user, "userId"));
        post.addProperty("postNickName", str(user, "nickName"));
        post.addProperty("PUImageUrl", str(user, "imageUrl"));
        post.addProperty("postContent", r.str("postContent"));
        post.addProperty("postImageUrl", r.str("postImageUrl"));
        post.addProperty("isTop", false);
        post.addProperty("isVideo", "0");
        post.addProperty("postCreateTime", now());
        s.table("posts").add(post);
        return done("发布成功");
    }

    static JsonElement deletePost(Store s, StandInServer.Request r) {
        JsonObject post = s.find("posts", "communityPostId", r.str("communityPostId"));
        if (post == null) {
            return Replies.fail(FAILED, "帖子不存在或已删除");
        }
        s.table("posts").remove(post);
        for (JsonObject c : comments(s, post)) {
            s.table("postComments").remove(c);
        }
        return done("删除成功");
    }

    static JsonElement praise(Store s, StandInServer.Request r) {
        String postId = r.str("communityPostId");
        if (s.find("posts", "communityPostId", postId) == null) {
            return Replies.fail(FAILED, "帖子不存在或已删除");
        }
        if (s.first("postPraises", x -> str(x, "communityPostId").equals(postId) && str(x, "userId").equals(r.str("userId"))) != null) {
            return Replies.fail(FAILED, "您已经赞过了");
        }
        JsonObject row = new JsonObject();
        row.addProperty("communityPostId", postId);
        row.addProperty("userId", r.str("userId"));
        s.table("postPraises").add(row);
        return done("点赞成功");
    }

    /** reply "0" comments on the post, "1" replies to the user postCreateYzId names. */
    static JsonElement comment(Store s, StandInServer.Request r) {
        JsonObject post = s.find("posts", "communityPostId", r.str("communityPostId"));
        JsonObject user = s.find("users", "userId", r.str("userId"));
        if (post == null) {
            return Replies.fail(FAILED, "帖子不存在或已删除");
        }
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        String content = r.str("recoverContent").trim();
        if (content.isEmpty() || content.length() > 200) {
            return Replies.fail(FAILED, "评论内容需在1到200字之间");
        }
        JsonObject row = new JsonObject();
        row.addProperty("postCommentId", "pc" + s.newId());
        row.addProperty("communityPostId", str(post, "communityPostId"));
        row.addProperty("commentYzId", str(user, "userId"));
        row.addProperty("commentYzNickName", str(user, "nickName"));
        row.addProperty("commentImageurl", str(user, "imageUrl"));
        String target = "1".equals(r.str("reply")) ? r.str("postCreateYzId") : "";
        JsonObject replied = target.isEmpty() ? null : s.first("postComments", c -> str(c, "commentYzId").equals(target));
        row.addProperty("commentOnYzId", target);
        row.addProperty("commentOnYzNickName", replied == null ? "" : str(replied, "commentYzNickName"));
        row.addProperty("postCommentContent", content);
        row.addProperty("postCommentTime", now());
        s.table("postComments").add(row);
        return done("评论成功");
    }

    static JsonElement deleteComment(Store s, StandInServer.Request r) {
        JsonObject comment = s.find("postComments", "postCommentId", r.str("postCommentId"));
        if (comment == null) {
            return Replies.fail(FAILED, "评论不存在或已删除");
        }
        s.table("postComments").remove(comment);
        return done("删除成功");
    }

    // ---- activities and articles ----

    static JsonElement articles(Store s, StandInServer.Request r, String table, String listKey,
                                java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> rows = s.all(table, filter);
        return Replies.ok(articlePage(r, rows, listKey));
    }

    static JsonObject articlePage(StandInServer.Request r, List<JsonObject> rows, String listKey) {
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "createTime")).reversed());
        int page = page(r);
        JsonArray list = new JsonArray();
        for (JsonObject row : slice(rows, page)) {
            list.add(AccountEndpoints.pick(row, "calnId", "activityTitle", "coverImageUrl", "createTime"));
        }
        JsonObject result = pageInfo(rows.size(), page);
        result.add(listKey, list);
        return result;
    }

    /** articleFlg "1": the articles the user commented on, "0": those the user liked. */
    static JsonElement myArticles(Store s, StandInServer.Request r) {
        String table = "1".equals(r.str("articleFlg")) ? "articleComments" : "articleLikes";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mark : s.all(table, x -> str(x, "userId").equals(r.str("userId")))) {
            JsonObject article = s.find("communityActivities", "calnId", str(mark, "calnId"));
            if (article == null) {
                article = s.find("lifeKnowledge", "calnId", str(mark, "calnId"));
            }
            if (article != null && !rows.contains(article)) {
                rows.add(article);
            }
        }
        return Replies.ok(articlePage(r, rows, "lifeKnowledgeList"));
    }

    /** The web page an activity or an article opens on, the row calnId names. */
    static String articleHtml(Store s, StandInServer.Request r) {
        JsonObject row = s.find("communityActivities", "calnId", r.str("calnId"));
        if (row == null) {
            row = s.find("lifeKnowledge", "calnId", r.str("calnId"));
        }
        if (row == null) {
            return "<html><body><p>内容不存在或已删除</p></body></html>";
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + str(row, "activityTitle") + "</title></head><body><h1>"
                + str(row, "activityTitle") + "</h1><p>" + str(row, "createTime") + "</p><img src=\"" + str(row, "coverImageUrl")
                + "\"><p>" + str(row, "content") + "</p></body></html>";
    }

    // ---- news and short videos ----

    static List<JsonObject> videoComments(Store s, String id) {
        return s.all("informationComments", c -> str(c, "informationId").equals(id));
    }

    static boolean marked(Store s, String table, String id, String userId) {
        return s.first(table, x -> str(x, "informationId").equals(id) && str(x, "userId").equals(userId)) != null;
    }

    static int count(Store s, String table, String id) {
        return s.all(table, x -> str(x, "informationId").equals(id)).size();
    }

    /** type "1" news videos, "2" short videos; pinned first, then newest. The list is "data", not "result". */
    static JsonElement videoList(Store s, StandInServer.Request r) {
        List<JsonObject> rows = videos(s, r.str("type"), "");
        JsonArray list = new JsonArray();
        for (JsonObject v : slice(rows, page(r))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", str(v, "id"));
            item.addProperty("title", str(v, "vname"));
            item.addProperty("img", str(v, "img"));
            item.addProperty("url", str(v, "url"));
            item.addProperty("createName", str(v, "createName"));
            item.addProperty("createImg", str(v, "createImg"));
            item.addProperty("readerNum", str(v, "playCount"));
            item.addProperty("likeNum", String.valueOf(count(s, "informationLikes", str(v, "id"))));
            item.addProperty("isLike", marked(s, "informationLikes", str(v, "id"), r.str("userId")) ? "1" : "0");
            item.addProperty("commmentNum", String.valueOf(videoComments(s, str(v, "id")).size()));
            list.add(item);
        }
        JsonObject reply = Replies.ok(null);
        reply.add("data", list);
        return reply;
    }

    static List<JsonObject> videos(Store s, String type, String except) {
        List<JsonObject> rows = s.all("informations", v -> str(v, "type").equals(type) && !str(v, "id").equals(except));
        rows.sort(Comparator.comparing((JsonObject v) -> !"1".equals(str(v, "isTop")))
                .thenComparing(v -> str(v, "creatorTime"), Comparator.reverseOrder()));
        return rows;
    }

    static JsonObject videoBean(Store s, JsonObject v, String userId) {
        JsonObject bean = AccountEndpoints.pick(v, "vname", "introduction", "img", "url", "createName", "createImg",
                "creatorTime", "playCount", "isTop");
        String id = str(v, "id");
        bean.addProperty("videoId", id);
        bean.addProperty("id", id);
        bean.addProperty("title", str(v, "vname"));
        bean.addProperty("likeCount", String.valueOf(count(s, "informationLikes", id)));
        bean.addProperty("collectCount", String.valueOf(count(s, "informationCollects", id)));
        bean.addProperty("commentCount", String.valueOf(videoComments(s, id).size()));
        bean.addProperty("isLike", marked(s, "informationLikes", id, userId) ? "1" : "0");
        bean.addProperty("isCollect", marked(s, "informationCollects", id, userId) ? "1" : "0");
        return bean;
    }

    /** The short videos other than the one shown, one page of them, for the vertical pager. */
    static JsonElement shortVideosAfter(Store s, StandInServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject v : slice(videos(s, "2", r.str("informationId")), page(r))) {
            list.add(videoBean(s, v, r.str("userId")));
        }
        JsonObject result = new JsonObject();
        result.add("videoListPage", list);
        return Replies.ok(result);
    }

    /** A news video with its comments, newest first; each view counts as one play. */
    static JsonElement videoDetail(Store s, StandInServer.Request r) {
        JsonObject v = s.find("informations", "id", r.str("informationId"));
        if (v == null) {
            return Replies.fail(FAILED, "视频不存在或已下架");
        }
        v.addProperty("playCount", String.valueOf(Integer.parseInt(str(v, "playCount")) + 1));
        JsonObject result = videoBean(s, v, r.str("userId"));
        result.add("commentList", commentBeans(videoComments(s, str(v, "id"))));
        return Replies.ok(result);
    }

    static JsonArray commentBeans(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject c : rows) {
            list.add(AccountEndpoints.pick(c, "nickName", "imageUrl", "comment", "createTime"));
        }
        return list;
    }

    static JsonElement videoComments(Store s, StandInServer.Request r) {
        if (s.find("informations", "id", r.str("informationId")) == null) {
            return Replies.fail(FAILED, "视频不存在或已下架");
        }
        List<JsonObject> rows = videoComments(s, r.str("informationId"));
        JsonObject result = new JsonObject();
        result.addProperty("commentCount", String.valueOf(rows.size()));
        rows.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
        result.add("commentList", commentBeans(slice(rows, page(r))));
        return Replies.ok(result);
    }

    static JsonElement addVideoComment(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "userId", r.str("userId"));
        if (s.find("informations", "id", r.str("informationId")) == null) {
            return Replies.fail(FAILED, "视频不存在或已下架");
        }
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (r.str("comment").trim().isEmpty()) {
            return Replies.fail(FAILED, "请输入评论内容");
        }
        JsonObject row = new JsonObject();
        row.addProperty("informationId", r.str("informationId"));
        row.addProperty("userId", str(user, "userId"));
        row.addProperty("nickName", str(user, "nickName"));
        row.addProperty("imageUrl", str(user, "imageUrl"));
        row.addProperty("comment", r.str("comment").trim());
        row.addProperty("createTime", now());
        s.table("informationComments").add(row);
        return done("评论成功");
    }

    /** Marks the video for the user, or takes the mark back when it is there. */
    static JsonElement toggle(Store s, StandInServer.Request r, String table, String added, String removed) {
        String id = r.str("informationId");
        if (s.find("informations", "id", id) == null) {
            return Replies.fail(FAILED, "视频不存在或已下架");
        }
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        JsonObject mark = s.first(table, x -> str(x, "informationId").equals(id) && str(x, "userId").equals(r.str("userId")));
        if (mark != null) {
            s.table(table).remove(mark);
            return done(removed);
        }
        mark = new JsonObject();
        mark.addProperty("informationId", id);
        mark.addProperty("userId", r.str("userId"));
        mark.addProperty("createTime", now());
        s.table(table).add(mark);
        return done(added);
    }

    /** type "1": the news the user collected, "2": the news the user commented on. */
    static JsonElement myInformations(Store s, String base, StandInServer.Request r) {
        String table = "1".equals(r.str("type")) ? "informationCollects" : "informationComments";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mark : s.all(table, x -> str(x, "userId").equals(r.str("userId")))) {
            JsonObject v = s.find("informations", "id", str(mark, "informationId"));
            if (v != null && !rows.contains(v)) {
                rows.add(v);
            }
        }
        JsonArray list = new JsonArray();
        int page = r.str("pageNumber").isEmpty() ? 1 : Integer.parseInt(r.str("pageNumber"));
        for (JsonObject v : slice(rows, page)) {
            JsonObject item = new JsonObject();
            item.addProperty("title", str(v, "vname"));
            item.addProperty("img", str(v, "img"));
            item.addProperty("time", str(v, "creatorTime"));
            item.addProperty("url", base + API + "informationViewService/shareVideo?videoId=" + str(v, "id"));
            item.addProperty("commentNum", String.valueOf(videoComments(s, str(v, "id")).size()));
            list.add(item);
        }
        return Replies.ok(list);
    }

    /** The web page a shared or listed video opens on. */
    static String videoPage(Store s, StandInServer.Request r) {
        JsonObject v = s.find("informations", "id", r.str("videoId"));
        if (v == null) {
            return "<html><body><p>视频不存在或已下架</p></body></html>";
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + str(v, "vname") + "</title></head><body><h1>"
                + str(v, "vname") + "</h1><video src=\"" + str(v, "url") + "\" poster=\"" + str(v, "img")
                + "\" controls></video><p>" + str(v, "introduction") + "</p></body></html>";
    }

    /** Success with the message the app shows. */
    static JsonObject done(String message) {
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", message);
        return reply;
    }

    // ---- paging ----

    static int page(StandInServer.Request r) {
        String page = r.str("startPage");
        return page.isEmpty() ? 1 : Math.max(1, Integer.parseInt(page));
    }

    static List<JsonObject> slice(List<JsonObject> rows, int page) {
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    static JsonObject pageInfo(int total, int page) {
        JsonObject info = new JsonObject();
        info.addProperty("startPage", String.valueOf(page));
        info.addProperty("pageSize", String.valueOf(PAGE_SIZE));
        info.addProperty("pageNum", String.valueOf((total + PAGE_SIZE - 1) / PAGE_SIZE));
        info.addProperty("isLastPage", page * PAGE_SIZE >= total);
        return info;
    }
}
