/*
 * Resume point for OpenCodeProvider.validateKey: n keeps the value it is resumed with in result,
 * sets the top bit of label and calls validateKey again with null and itself.
 */
package app.theme2;

public final class ChatContinuation extends a7.c_2 {
    public Object result;
    public int label;
    public final OpenCodeProvider provider;

    public ChatContinuation(OpenCodeProvider openCodeDeepSeekProvider, a7.c_2 completion) {
        super(completion);
        this.provider = openCodeDeepSeekProvider;
    }

    @Override
    public final Object n(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.validateKey(null, this);
    }

}
