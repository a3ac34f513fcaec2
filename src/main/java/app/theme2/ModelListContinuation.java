/*
 * Resume point for OpenAiCompatibleProvider.validateKey: n stores the value it receives in result,
 * sets the top bit of label and re-enters validateKey with null and this object.
 */
package app.theme2;

public final class ModelListContinuation extends a7.c_2 {
    public Object result;
    public int label;
    public final OpenAiCompatibleProvider provider;

    public ModelListContinuation(OpenAiCompatibleProvider gemProvider, a7.c_2 completion) {
        super(completion);
        this.provider = gemProvider;
    }

    @Override
    public final Object n(Object obj) {

        result = obj;
        label |= Integer.MIN_VALUE;
        return provider.validateKey(null, this);
    }

}
