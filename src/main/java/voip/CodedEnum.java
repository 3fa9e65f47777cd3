package voip;

/**
 * Base of the SDK's fixed value sets (account state, call type, call state, end reason): each value
 * has a numeric code and a name, and prints as its name.
 */
public abstract class CodedEnum {

    private final int code;
    private final String name;

    protected CodedEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return name;
    }
}
