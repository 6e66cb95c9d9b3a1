/*
 * Supplies one shared instance, INSTANCE. Each of its methods forwards its arguments unchanged,
 * with this instance added as the first argument, to a helper reached through pu.YNS, and returns
 * that helper's result. The helper a method calls usually has a different name from the method:
 * B7D goes to KGX and SJ6 goes to B7D. To trace behaviour, follow that mapping rather than the
 * method names. The class keeps no fields besides INSTANCE, so the calls carry no order
 * requirement among themselves.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* Stateless context that delegates every operation to the interface's default implementations. */
public final class TypeCheckerContextImpl implements pu {

    /**
     * Created eagerly when the class initializes. The class has no instance fields, so sharing it
     * shares no mutable state of its own.
     */
    @NotNull
    public static final TypeCheckerContextImpl INSTANCE = new TypeCheckerContextImpl();

    @Override
    @NotNull
    public pt3 B7D(@NotNull af3 simpleType) {
        // Maps an af3 to a pt3 through pu.YNS.KGX. The helper named B7D is the one SJ6 calls, not
        // this one.
        return pu.YNS.KGX(this, simpleType);
    }

    @Override
    public boolean B9J(@NotNull pt3 receiver) {
        // The boolean comes straight from pu.YNS.wVJ, so its meaning is defined entirely by that
        // helper.
        return pu.YNS.wVJ(this, receiver);
    }

    @Override
    public boolean BQf(@NotNull ns1 type) {
        return pu.YNS.Kr9D(this, type);
    }

    @Override
    public boolean Bra(@NotNull pt3 constructor) {
        return pu.YNS.DqC(this, constructor);
    }

    @Override
    @NotNull
    public pt3 C8Uk(@NotNull ns1 type) {
        // Forwards to pu.YNS.wWOR. This class's own wWOR method forwards to s5WD instead, so
        // method names and helper names form separate sets.
        return pu.YNS.wWOR(this, type);
    }

    @Override
    @Nullable
    public oi0 CrF(@NotNull sr0 flexibleType) {
        // The return is @Nullable: a null from aw9a passes directly to the caller, who must check
        // for it.
        return pu.YNS.aw9a(this, flexibleType);
    }

    @Override
    public boolean DqC(@NotNull pt3 constructor) {
        return pu.YNS.vQR(this, constructor);
    }

    @Override
    public boolean FS9(@NotNull af3 simpleType) {
        return pu.YNS.vNF(this, simpleType);
    }

    @Override
    @Nullable
    public ns1 FVh(@NotNull ns1 type) {
        return pu.YNS.swJ(this, type);
    }

    @Override
    public boolean GBA5(@NotNull gr capturedType) {
        return pu.YNS.YGQ(this, capturedType);
    }

    @Override
    public boolean GGR(@NotNull eu3 parameter, @Nullable pt3 constructor) {
        return pu.YNS.frC(this, parameter, constructor);
    }

    @Override
    @NotNull
    public af3 GNwAV(@NotNull af3 simpleType, boolean nullable) {
        // The nullable flag reaches VsG unchanged, together with the type.
        return pu.YNS.VsG(this, simpleType, nullable);
    }

    @Override
    public boolean GXN(@NotNull pt3 constructor) {
        return pu.YNS.xxk(this, constructor);
    }

    @Override
    public boolean J90(@NotNull pt3 constructor) {
        return pu.YNS.Ywx(this, constructor);
    }

    @Override
    public boolean JWs(@NotNull ns1 type) {
        return pu.YNS.Y2f6N(this, type);
    }

    @Override
    @NotNull
    public ns1 KGX(@NotNull ns1 type, boolean nullable) {
        return pu.YNS.Rs2(this, type, nullable);
    }

    @Override
    public boolean Kr9D(@NotNull ns1 type) {
        return pu.YNS.az4(this, type);
    }

    @Override
    @NotNull
    public TypeVariance NA769(@NotNull it3 argument) {
        return pu.YNS.hKwVZ(this, argument);
    }

    @Override
    @Nullable
    public sr0 NZz(@NotNull ns1 type) {
        return pu.YNS.qDG(this, type);
    }

    @Override
    @NotNull
    public eu3 O7w(@NotNull pt3 constructor, int index) {
        // index goes to Yaikh unchecked here; any bounds handling belongs to that helper.
        return pu.YNS.Yaikh(this, constructor, index);
    }

    @Override
    @NotNull
    public ns1 OzC(@NotNull ns1 type) {
        return pu.YNS.SJ6(this, type);
    }

    @Override
    @NotNull
    public Collection<ns1> PQD(@NotNull af3 simpleType) {
        return pu.YNS.X9N(this, simpleType);
    }

    @Override
    @NotNull
    public ns1 PUA(@NotNull af3 first, @NotNull af3 second) {
        // first and second are passed to U2w in the same order, so swapping them at the call site
        // swaps what the helper receives.
        return pu.YNS.U2w(this, first, second);
    }

    @Override
    @NotNull
    public it3 QAJ(@NotNull ns1 type) {
        return pu.YNS.xhW(this, type);
    }

    @Override
    @NotNull
    public bu0 QCU(@NotNull pt3 constructor) {
        return pu.YNS.XiD(this, constructor);
    }

    @Override
    public boolean QNA(@NotNull it3 argument) {
        return pu.YNS.ZGO0(this, argument);
    }

    @Override
    public boolean QQY(@NotNull af3 first, @NotNull af3 second) {
        return pu.YNS.VRB(this, first, second);
    }

    @Override
    @Nullable
    public af3 RJP(@NotNull af3 simpleType, @NotNull CaptureStatus captureStatus) {
        // One of the few methods whose helper has the same name; captureStatus is forwarded as
        // given.
        return pu.YNS.RJP(this, simpleType, captureStatus);
    }

    @NotNull
    public TypeCheckerState newTypeCheckerState(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything) {
        // The flags go to hwS in declared order: errorTypesEqualToAnything first, then
        // stubTypesEqualToAnything. Swapping the arguments at a call site swaps their meaning.
        return pu.YNS.hwS(this, errorTypesEqualToAnything, stubTypesEqualToAnything);
    }

    @Override
    @NotNull
    public ht3 SJ6(@NotNull af3 simpleType) {
        return pu.YNS.B7D(this, simpleType);
    }

    @Override
    @NotNull
    public TypeVariance SJV(@NotNull eu3 parameter) {
        return pu.YNS.Uhvfy(this, parameter);
    }

    @Override
    @NotNull
    public af3 SKC(@NotNull ns1 type) {
        return pu.YNS.hvqv(this, type);
    }

    @Override
    @NotNull
    public TypeCheckerState.YNS U2w(@NotNull af3 simpleType) {
        // Returns the nested TypeCheckerState.YNS type, which comes from the helper CrF.
        return pu.YNS.CrF(this, simpleType);
    }

    @Override
    public boolean UhK(@NotNull ns1 type, @NotNull au0 name) {
        return pu.YNS.VWRa(this, type, name);
    }

    @Override
    @NotNull
    public af3 Uhvfy(@NotNull ns1 type) {
        return pu.YNS.VKU(this, type);
    }

    @Override
    @Nullable
    public it3 UiV(@NotNull af3 simpleType, int index) {
        // Returns a nullable it3 for a position within the af3; null from SKC is not filtered
        // here.
        return pu.YNS.SKC(this, simpleType, index);
    }

    @Override
    public int VKU(@NotNull ns1 type) {
        return pu.YNS.GNwAV(this, type);
    }

    @Override
    @NotNull
    public ns1 VRB(@NotNull ns1 type) {
        return pu.YNS.FS9(this, type);
    }

    @Override
    @NotNull
    public Collection<ns1> VWRa(@NotNull pt3 constructor) {
        return pu.YNS.FVh(this, constructor);
    }

    @Override
    public boolean VrWC(@NotNull af3 simpleType) {
        return pu.YNS.GXN(this, simpleType);
    }

    @Override
    public int WAZ(@NotNull pt3 constructor) {
        return pu.YNS.JWs(this, constructor);
    }

    @Override
    @Nullable
    public ns1 WdJ(@NotNull gr capturedType) {
        return pu.YNS.QNA(this, capturedType);
    }

    @Override
    public boolean WhK2(@NotNull af3 simpleType) {
        return pu.YNS.WAZ(this, simpleType);
    }

    @Override
    public boolean X9N(@NotNull ns1 type) {
        return pu.YNS.C8Uk(this, type);
    }

    @Override
    @Nullable
    public PrimitiveType XiD(@NotNull pt3 constructor) {
        return pu.YNS.QAJ(this, constructor);
    }

    @Override
    @NotNull
    public CaptureStatus Y2f6N(@NotNull gr capturedType) {
        return pu.YNS.WdJ(this, capturedType);
    }

    @Override
    @Nullable
    public eu3 YGQ(@NotNull pt3 constructor) {
        return pu.YNS.NA769(this, constructor);
    }

    @Override
    @Nullable
    public af3 YNS(@NotNull ns1 type) {
        return pu.YNS.YYg7(this, type);
    }

    @Override
    public boolean YYg7(@NotNull ns1 type) {
        return pu.YNS.PUA(this, type);
    }

    @Override
    @NotNull
    public ns1 Yaikh(@NotNull eu3 parameter) {
        return pu.YNS.QQY(this, parameter);
    }

    @Override
    public boolean Ywx(@NotNull pt3 constructor) {
        return pu.YNS.v1k(this, constructor);
    }

    @Override
    public boolean ZGO0(@NotNull pt3 constructor) {
        return pu.YNS.rWVNq(this, constructor);
    }

    @Override
    @Nullable
    public gr ZZFWy(@NotNull af3 simpleType) {
        // Another method that forwards to a helper with its own name, ZZFWy.
        return pu.YNS.ZZFWy(this, simpleType);
    }

    @Override
    public boolean aOO(@NotNull pt3 constructor) {
        return pu.YNS.vGhv0(this, constructor);
    }

    @Override
    public boolean aw9a(@NotNull af3 simpleType) {
        return pu.YNS.O7w(this, simpleType);
    }

    @Override
    public boolean az4(@NotNull ns1 type) {
        return pu.YNS.hGv(this, type);
    }

    @Override
    @NotNull
    public ns1 frC(@NotNull List<? extends ns1> types) {
        // The list is passed to kVX as received. The wildcard type lets callers pass lists of any
        // ns1 subtype.
        return pu.YNS.kVX(this, types);
    }

    @Override
    public boolean hGv(@NotNull gr capturedType) {
        return pu.YNS.BQf(this, capturedType);
    }

    @Override
    public boolean hKwVZ(@NotNull af3 simpleType) {
        return pu.YNS.J90(this, simpleType);
    }

    @Override
    @Nullable
    public ka0 hvqv(@NotNull af3 simpleType) {
        return pu.YNS.yWBG(this, simpleType);
    }

    @Override
    @NotNull
    public fr hwS(@NotNull gr capturedType) {
        return pu.YNS.QCU(this, capturedType);
    }

    @Override
    public boolean iNy(@NotNull af3 simpleType) {
        return pu.YNS.Bra(this, simpleType);
    }

    @Override
    @Nullable
    public List<af3> k86Fa(@NotNull af3 simpleType, @NotNull pt3 constructor) {
        return pu.YNS.wDyB(this, simpleType, constructor);
    }

    @Override
    public boolean kVX(@NotNull pt3 first, @NotNull pt3 second) {
        // Forwards both pt3 values, in order, to the helper named YNS on pu.YNS.
        return pu.YNS.YNS(this, first, second);
    }

    @Override
    @NotNull
    public af3 qDG(@NotNull sr0 flexibleType) {
        return pu.YNS.wQRGz(this, flexibleType);
    }

    @Override
    public boolean rWVNq(@NotNull ns1 type) {
        return pu.YNS.VrWC(this, type);
    }

    @Override
    @NotNull
    public it3 s5WD(@NotNull fr capturedConstructor) {
        return pu.YNS.OzC(this, capturedConstructor);
    }

    @Override
    public boolean swJ(@NotNull af3 simpleType) {
        return pu.YNS.PQD(this, simpleType);
    }

    @Override
    public int v1k(@NotNull ht3 arguments) {
        // Produces an int for an ht3 through aOO. wVJ below takes the same ht3 type together with
        // an index and calls iNy.
        return pu.YNS.aOO(this, arguments);
    }

    @Override
    public boolean vGhv0(@NotNull ns1 type) {
        return pu.YNS.GBA5(this, type);
    }

    @Override
    @NotNull
    public it3 vNF(@NotNull ns1 type, int index) {
        return pu.YNS.WhK2(this, type, index);
    }

    @Override
    @NotNull
    public af3 vQR(@NotNull ka0 notNullType) {
        // Turns a ka0 into an af3 through B9J. hvqv goes the other way in type terms, from an af3
        // to a nullable ka0, through yWBG.
        return pu.YNS.B9J(this, notNullType);
    }

    @Override
    @Nullable
    public eu3 wDyB(@NotNull yu3 variableConstructor) {
        return pu.YNS.k86Fa(this, variableConstructor);
    }

    @Override
    public boolean wQRGz(@NotNull ns1 type) {
        return pu.YNS.SJV(this, type);
    }

    @Override
    @NotNull
    public it3 wVJ(@NotNull ht3 arguments, int index) {
        return pu.YNS.iNy(this, arguments, index);
    }

    @Override
    @Nullable
    public PrimitiveType wWOR(@NotNull pt3 constructor) {
        return pu.YNS.s5WD(this, constructor);
    }

    @Override
    @NotNull
    public ns1 xhW(@NotNull it3 argument) {
        return pu.YNS.UhK(this, argument);
    }

    @Override
    public boolean xxk(@NotNull pt3 constructor) {
        return pu.YNS.NZz(this, constructor);
    }

    @Override
    @NotNull
    public af3 yWBG(@NotNull sr0 flexibleType) {
        // Three methods take an sr0. CrF returns a nullable oi0 through aw9a; qDG returns a
        // non-null af3 through wQRGz; yWBG returns a non-null af3 through GGR.
        return pu.YNS.GGR(this, flexibleType);
    }
}
