/*
 * Turns a hybrid public key message into a HybridEncrypter. It derives curve parameters from the
 * KEM curve type and builds the public point from X and Y. It then generates an ECPublicKey from
 * that point and curve. The key is passed to the encrypter together with the KEM salt, the hash
 * type, the point format and a DEM helper built from the DEM key template.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class EcdsaPublicKeyDeriver extends KeyPrimitiveFactory {
    public EcdsaPublicKeyDeriver(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        HybridPublicKeyMessage keyMessage = (HybridPublicKeyMessage) obj;
        HybridParams params = keyMessage.getParams();
        KemParams kemParams = params.getKemParams();
        ECParameterSpec spec = com.google.android.gms.internal.ads.h.m(com.google.android.gms.internal.ads.g0.m(kemParams.getCurveType()));
        // BigInteger with signum 1 reads each byte array as a non-negative magnitude, so a set
        // leading bit in X or Y never makes a coordinate negative.
        ECPoint point = new ECPoint(new BigInteger(1, keyMessage.getX().toByteArray()), new BigInteger(1, keyMessage.getY().toByteArray()));
        // Rejects points that are not on the curve
        com.google.android.gms.internal.ads.h.f(point, spec.getCurve());
        ECPublicKey key = (ECPublicKey) CryptoProviders.KEY_FACTORY.getInstance("").generatePublic(new ECPublicKeySpec(point, spec));
        DemKeyHelper demHelper = new DemKeyHelper(params.getDemParams().getKeyTemplate());
        return new HybridEncrypter(key, kemParams.getSalt().toByteArray(), com.google.android.gms.internal.ads.g0.i(kemParams.getHashType()), com.google.android.gms.internal.ads.g0.r(params.getPointFormat()), demHelper);
    }
}
