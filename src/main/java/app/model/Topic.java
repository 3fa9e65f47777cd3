/*
 * Plain data holder for a topic: a numeric id and a title, kept in public fields and also
 * reachable through getters and setters, with toString rendering them as Topic{id=...,
 * title='...'}.
 */
package app.model;

public class Topic {
    public int id;
    public String title;

    public Topic() {
    }

    public Topic(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "Topic{" +
                "id=" + id +
                ", title='" + title + '\'' +
                '}';
    }
}
