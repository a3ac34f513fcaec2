package app.theme7;

/**
 * Click of the art sheet's generate button (ArtSetComposables): hands the chosen provider and the
 * request to onGenerate.
 */
public final class ArtGenerateAction implements i7.a {
    public final Object provider;
    public final Object request;
    public final i7.e_2 onGenerate;

    public ArtGenerateAction(Object provider, Object request, i7.e_2 onGenerate) {
        this.provider = provider;
        this.request = request;
        this.onGenerate = onGenerate;
    }

    @Override
    public Object b() {
        onGenerate.h(provider, request);
        return u6.a0_2.a;
    }
}
